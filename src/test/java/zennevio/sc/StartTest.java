/*
 * Checks the server-side start. Each public field of ModBlocks must hold a block registered under
 * its own name together with its item, and the sc namespace must have no other blocks. The proxy,
 * GUI handler, tile entity keys, worker capability with its NBT storage, world generator, fuel
 * handler, event listeners, recipes, sounds and config file must also be in place.
 * Game.start(Side.SERVER) runs once for all tests.
 */
package zennevio.sc;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import zennevio.sc.capabilties.IWork;
import zennevio.sc.capabilties.Worker;
import zennevio.sc.init.ModBlocks;
import zennevio.sc.init.ModCapabilities;
import zennevio.sc.proxy.ServerProxy;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The start on the server side: what the mod rests on got registered.
 */
public class StartTest {

	@BeforeAll
	static void start() throws Exception {
		Game.start(Side.SERVER);
	}

	@Test
	void everyBlockIsRegisteredWithItsItem() throws Exception {
		int blocks = 0;
		// getFields returns only public fields. Each is read with field.get(null) as a static
		// Block, so a field of another type fails the cast.
		for (Field field : ModBlocks.class.getFields()) {
			Block block = (Block) field.get(null);
			assertNotNull(block, field.getName());
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()), field.getName());
			Item item = Item.func_150898_a(block);
			assertNotNull(item, field.getName());
			assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()), field.getName());
			blocks++;
		}
		// The count of sc block keys must equal the number of fields, so no sc block is registered
		// outside ModBlocks.
		assertEquals(blocks, ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.func_110624_b().equals("sc")).count());
	}

	@Test
	void whatTheModRestsOnIsRegistered() {
		assertTrue(BitOfEverything.proxy instanceof ServerProxy);
		assertSame(BitOfEverything.instance, NetworkRegistry.INSTANCE.getGuiHandlers().keySet().iterator().next());
		assertEquals(3, TileEntity.field_190562_f.keySet().stream().filter(k -> k.startsWith("sc:")).count());
		IWork worker = ModCapabilities.CAPABILITY_WORKER.getDefaultInstance();
		assertEquals(1, worker.getMaxWork());
		((Worker) worker).setMaxCooldown(5);
		worker.doWork();
		worker.doWork();
		// writeNBT and readNBT with a null side round-trip the worker. Two doWork calls come back
		// as 2 work done, and the cooldown of 5 set on the Worker comes back as the max work of a
		// fresh default instance, which started at 1.
		NBTBase saved = ModCapabilities.CAPABILITY_WORKER.getStorage().writeNBT(ModCapabilities.CAPABILITY_WORKER, worker, null);
		IWork restored = ModCapabilities.CAPABILITY_WORKER.getDefaultInstance();
		ModCapabilities.CAPABILITY_WORKER.getStorage().readNBT(ModCapabilities.CAPABILITY_WORKER, restored, null, saved);
		assertEquals(2, restored.getWorkDone());
		assertEquals(5, restored.getMaxWork());
		assertEquals(1, GameRegistry.getWorldGenerators().size());
		assertEquals(1, GameRegistry.getFuelHandlers().size());
		// This count and the recipe and sound counts below are not filtered by namespace, so they
		// cover everything registered.
		assertEquals(2, MinecraftForge.EVENT_BUS.getListeners().size());
		assertEquals(17, CraftingManager.func_77594_a().func_77592_b().size());
		assertEquals(2, ForgeRegistries.SOUND_EVENTS.getKeys().size());
		assertTrue(new File(Game.configDir(), "sc.cfg").isFile());
	}
}
