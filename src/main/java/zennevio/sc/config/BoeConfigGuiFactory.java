/*
 * Supplies the mod's options screen. mainConfigGuiClass names ScConfigGui, whose constructor
 * collects one ConfigElement per category of ScConfig.config. ScConfig.preInit must have run
 * first, because getConfigElements reads that static field when the screen is built.
 */
package zennevio.sc.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import zennevio.sc.Reference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

/**
 * Named by Reference.GUI_FACTORY; its config screen shows ScConfig's categories.
 */
public class BoeConfigGuiFactory implements IModGuiFactory {

	/**
	 * Nothing to set up; the factory keeps no state.
	 */
	@Override
	public void initialize(Minecraft minecraftInstance) {
	}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() {
		return ScConfigGui.class;
	}

	// Only a main config screen: no runtime options.
	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
		return null;
	}

	@Override
	public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element) {
		// With no runtime categories there is never an element to handle.
		return null;
	}

	public static class ScConfigGui extends GuiConfig {
		public ScConfigGui(GuiScreen parentScreen) {
			super(parentScreen, getConfigElements(), Reference.MODID, false, false, Reference.NAME);
		}

		private static List<IConfigElement> getConfigElements() {
			List<IConfigElement> elements = new ArrayList<IConfigElement>();
			// Categories come in the order Configuration returns them; a file with no categories
			// gives an empty list.
			for (String category : ScConfig.config.getCategoryNames())
				elements.add(new ConfigElement(ScConfig.config.getCategory(category)));
			return elements;
		}
	}
}
