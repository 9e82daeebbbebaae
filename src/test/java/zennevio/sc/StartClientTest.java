/*
 * Checks the client-side start of the sc namespace. Every sc item must have a custom model in
 * ModelLoader, and chosen metadata values must map to the expected model variants. Each of the
 * three machine screens must open as a GuiContainer and draw its stored energy, and the config
 * screen must be a GuiConfig for sc. Game.start(Side.CLIENT) runs once, so all tests share its
 * registries and proxy.
 */
package zennevio.sc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import zennevio.sc.init.ModBlocks;
import zennevio.sc.init.ModItems;
import zennevio.sc.proxy.ClientProxy;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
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
		// Items from other namespaces are skipped. On a miss, the failure message is the item's
		// toString, which names the item that has no model.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("sc"))
				assertTrue(ModelLoader.getCustomModels().containsKey(item), item.toString());
		// Custom models are keyed by item and then by metadata. A block's models are reached
		// through its item from Item.func_150898_a, so metadata 2 of the beryl ore item gives the
		// type=end variant.
		Map<Integer, ModelResourceLocation> ore = ModelLoader.getCustomModels().get(Item.func_150898_a(ModBlocks.berylOre));
		assertEquals("sc:beryl_ore#type=end", ore.get(2).toString());
		assertEquals("sc:block_breaker#type=advanced", ModelLoader.getCustomModels().get(Item.func_150898_a(ModBlocks.blockBreaker)).get(1).toString());
		assertEquals("sc:tin_ingot#inventory", ModelLoader.getCustomModels().get(ModItems.tinIngot).get(0).toString());
	}

	@Test
	void theThreeMachineScreensOpenAndDrawTheStoredEnergy() {
		World world = new World(0, true);
		EntityPlayer player = Game.player(world, 0.5, 64, 2.5);
		Block[] machines = {ModBlocks.blockBreaker, ModBlocks.energyCell, ModBlocks.furnaceGenerator};
		// id is at once the GUI id, the x of the machine's position and the x passed to openGui,
		// so screen id opens on machines[id] at (id, 64, 0).
		for (int id = 0; id < 3; id++) {
			BlockPos pos = new BlockPos(id, 64, 0);
			world.func_175656_a(pos, machines[id].func_176223_P());
			world.func_175625_s(pos).getCapability(CapabilityEnergy.ENERGY, null).receiveEnergy(500, false);
			player.openGui(BitOfEverything.instance, id, world, id, 64, 0);
			Minecraft mc = Minecraft.func_71410_x();
			assertTrue(mc.field_71462_r instanceof GuiContainer);
			mc.drawCalls.clear();
			mc.field_71462_r.func_73863_a(0, 0, 0.0F);
			// Expected text per id: for 0, the block breaker, 500 of 100000; for 1, the energy
			// cell, 500 of 1000000; for 2, the furnace generator, 0 of 100000, although 500 was
			// offered to it above.
			String stored = id == 2 ? "0 / 100000 FE" : id == 1 ? "500 / 1000000 FE" : "500 / 100000 FE";
			assertTrue(mc.drawCalls.stream().anyMatch(call -> call.startsWith("text " + stored)), mc.drawCalls.toString());
		}
	}

	@Test
	void theConfigScreenShowsTheConfig() {
		GuiConfig screen = (GuiConfig) Loader.instance().getConfigScreen();
		assertEquals("sc", screen.modID);
		assertEquals("SimCraft", screen.title);
	}
}
