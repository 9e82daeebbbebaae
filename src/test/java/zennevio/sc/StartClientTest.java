package zennevio.sc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import zennevio.sc.init.ModBlocks;
import zennevio.sc.init.ModItems;
import zennevio.sc.proxy.ClientProxy;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The start on the client side: item models for every item and variant, and the config screen.
 */
public class StartClientTest {

	@BeforeAll
	static void start() throws Exception {
		Game.start(Side.CLIENT);
	}

	@Test
	void everyItemAndVariantHasAModel() {
		assertTrue(BitOfEverything.proxy instanceof ClientProxy);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("sc"))
				assertTrue(ModelLoader.getCustomModels().containsKey(item), item.toString());
		Map<Integer, ModelResourceLocation> ore = ModelLoader.getCustomModels().get(Item.func_150898_a(ModBlocks.berylOre));
		assertEquals("sc:beryl_ore#type=end", ore.get(2).toString());
		assertEquals("sc:block_breaker#type=advanced", ModelLoader.getCustomModels().get(Item.func_150898_a(ModBlocks.blockBreaker)).get(1).toString());
		assertEquals("sc:tin_ingot#inventory", ModelLoader.getCustomModels().get(ModItems.tinIngot).get(0).toString());
	}

	@Test
	void theConfigScreenShowsTheConfig() {
		GuiConfig screen = (GuiConfig) Loader.instance().getConfigScreen();
		assertEquals("sc", screen.modID);
		assertEquals("SimCraft", screen.title);
	}
}
