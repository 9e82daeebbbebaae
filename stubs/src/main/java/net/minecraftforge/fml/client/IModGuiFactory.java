// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraftforge.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
    void initialize(Minecraft minecraftInstance);

    Class<? extends GuiScreen> mainConfigGuiClass();

    Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

    RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);

    /** A category of runtime options (plain stand-in: runtime option screens are not rebuilt). */
    class RuntimeOptionCategoryElement {}

    /** The screen part of a runtime option (plain stand-in: runtime option screens are not rebuilt). */
    interface RuntimeOptionGuiHandler {}
}
