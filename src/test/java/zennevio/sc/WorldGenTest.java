/*
 * Fills the columns of one chunk with a chosen dimension, biome and ground block, then runs the
 * registered world generators on it through GameRegistry.generateWorld with a seed. It then
 * gathers every block that is not ground, air, dirt or clay from the chunk plus a margin of four.
 * The tests compare the kinds and positions found with the ores expected per biome and dimension.
 * They check that veins stay inside the chunk and within height bands, that each generator
 * replaces only its own target block, and that equal seeds give equal veins.
 */
package zennevio.sc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import zennevio.sc.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Ore veins by dimension and biome, as the host runs the world generators for a chunk.
 * The ground is stone up to y 63, then dirt to y 67 and clay to y 71.
 */
public class WorldGenTest {

	/**
	 * The chunk covers block x 32 to 47 and z -16 to -1, so negative coordinates are exercised
	 * too.
	 */
	private static final int CHUNK_X = 2, CHUNK_Z = -1;

	@BeforeAll
	static void start() throws Exception {
		Game.start(Side.SERVER);
	}

	private static World generate(int dimension, int biome, Block ground, long seed) {
		World world = new World(dimension, false);
		for (int x = CHUNK_X * 16; x < CHUNK_X * 16 + 16; x++)
			for (int z = CHUNK_Z * 16; z < CHUNK_Z * 16 + 16; z++) {
				world.setBiome(new BlockPos(x, 0, z), Biomes.BY_ID[biome]);
				for (int y = 0; y < 72; y++)
					world.func_180501_a(new BlockPos(x, y, z), (y < 64 ? ground : y < 68 ? Blocks.field_150346_d : Blocks.field_150435_aG).func_176223_P(), 2);
			}
		GameRegistry.generateWorld(CHUNK_X, CHUNK_Z, world, seed);
		return world;
	}

	/** Every block other than the ground, by position, in and around the chunk. */
	private static Map<BlockPos, Block> ores(World world, Block ground) {
		Map<BlockPos, Block> ores = new HashMap<BlockPos, Block>();
		// The scan runs from four blocks outside the chunk (x 28 to 51, z -20 to 3) and over the
		// full height 0 to 255. Ores spilling past the chunk edge would therefore be caught, which
		// the bounds check in the first test relies on.
		for (int x = CHUNK_X * 16 - 4; x < CHUNK_X * 16 + 20; x++)
			for (int z = CHUNK_Z * 16 - 4; z < CHUNK_Z * 16 + 20; z++)
				for (int y = 0; y < 256; y++) {
					BlockPos pos = new BlockPos(x, y, z);
					Block block = world.func_180495_p(pos).func_177230_c();
					// Anything other than the ground, field_150350_a, dirt and clay counts as an
					// ore, so vanilla ores placed by a generator show up as well.
					if (block != ground && block != Blocks.field_150350_a && block != Blocks.field_150346_d && block != Blocks.field_150435_aG)
						ores.put(pos, block);
				}
		return ores;
	}

	private static Set<Block> kinds(Map<BlockPos, Block> ores) {
		return new HashSet<Block>(ores.values());
	}

	@Test
	void aBranchBiomeGetsItsOresInStoneWithinTheChunkAndTheirHeights() {
		World world = generate(0, 1, Blocks.field_150348_b, 42L);
		Map<BlockPos, Block> ores = ores(world, Blocks.field_150348_b);
		Object[][] plains = {{ModBlocks.boraxOre, 55, 64}, {ModBlocks.bauxiteOre, 40, 54}, {ModBlocks.berylOre, 25, 39}, {ModBlocks.leadOre, 18, 24},
				{ModBlocks.kimberliteOre, 10, 17}, {ModBlocks.manganeseOre, 0, 9}, {ModBlocks.cahorsstoneOre, 5, 60}, {ModBlocks.darkverdestoneOre, 5, 64},
				{ModBlocks.creolemarbleOre, 5, 64}, {ModBlocks.etowahmarbleOre, 5, 64}};
		// Exactly ten kinds may appear, so an ore missing from the list fails here.
		assertEquals(plains.length, kinds(ores).size());
		for (Object[] ore : plains) {
			assertTrue(ores.containsValue(ore[0]), ore[0].toString());
			for (Map.Entry<BlockPos, Block> e : ores.entrySet()) {
				if (e.getValue() != ore[0])
					continue;
				BlockPos pos = e.getKey();
				// The lower bound allows one block below the listed minimum and the upper bound is
				// inclusive. Borax, for example, is accepted from y 54 to 64.
				assertTrue(pos.func_177956_o() >= (Integer) ore[1] - 1 && pos.func_177956_o() <= (Integer) ore[2], ore[0] + " at " + pos);
				assertTrue(pos.func_177958_n() >= CHUNK_X * 16 && pos.func_177958_n() < CHUNK_X * 16 + 16 && pos.func_177952_p() >= CHUNK_Z * 16 && pos.func_177952_p() < CHUNK_Z * 16 + 16);
			}
		}
		// The block at (37, 66, -11) must still be the dirt laid there, so no plains vein
		// overwrote it.
		assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(CHUNK_X * 16 + 5, 66, CHUNK_Z * 16 + 5)).func_177230_c());
	}

	@Test
	void icePlainsAndJungleHillsGetTheirOwnBranches() {
		Set<Block> icePlains = kinds(ores(generate(0, 12, Blocks.field_150348_b, 1L), Blocks.field_150348_b));
		assertTrue(icePlains.contains(ModBlocks.boraxOre));
		assertTrue(icePlains.contains(ModBlocks.etowahmarbleOre));
		assertFalse(icePlains.contains(ModBlocks.bauxiteOre));
		assertEquals(7, icePlains.size());
		Set<Block> jungleHills = kinds(ores(generate(0, 22, Blocks.field_150348_b, 1L), Blocks.field_150348_b));
		assertTrue(jungleHills.contains(ModBlocks.nephelineOre));
		assertTrue(jungleHills.contains(ModBlocks.wunsiedelmarbleOre));
		assertFalse(jungleHills.contains(ModBlocks.boraxOre));
	}

	@Test
	void eachCallReplacesOnlyTheBlockItNames() {
		// Biome 7 gives a single kind, and it must appear in both the dirt band (64 to 67) and the
		// clay band (68 to 71).
		Map<BlockPos, Block> river = ores(generate(0, 7, Blocks.field_150348_b, 3L), Blocks.field_150348_b);
		assertEquals(1, kinds(river).size());
		assertTrue(river.keySet().stream().anyMatch(p -> p.func_177956_o() >= 64 && p.func_177956_o() < 68), "in dirt");
		assertTrue(river.keySet().stream().anyMatch(p -> p.func_177956_o() >= 68 && p.func_177956_o() < 72), "in clay");
		// Biome 8 on stone gives nothing, yet on field_150424_aL ground in dimension 0 it gives
		// cassiterite only. Its vein therefore replaces just that block.
		assertTrue(ores(generate(0, 8, Blocks.field_150348_b, 3L), Blocks.field_150348_b).isEmpty());
		Map<BlockPos, Block> hell = ores(generate(0, 8, Blocks.field_150424_aL, 3L), Blocks.field_150424_aL);
		assertEquals(java.util.Collections.singleton(ModBlocks.cassiteriteOre), kinds(hell));
	}

	@Test
	void aBiomeWithNoBranchGetsCassiteriteAndGoldOre() {
		Set<Block> mushroom = kinds(ores(generate(0, 14, Blocks.field_150348_b, 5L), Blocks.field_150348_b));
		assertEquals(new HashSet<Block>(java.util.Arrays.asList(ModBlocks.cassiteriteOre, Blocks.field_150352_o)), mushroom);
	}

	@Test
	void theNetherGetsSilverAndOtherDimensionsNothing() {
		Map<BlockPos, Block> nether = ores(generate(-1, 8, Blocks.field_150424_aL, 7L), Blocks.field_150424_aL);
		assertEquals(java.util.Collections.singleton(ModBlocks.silverOre), kinds(nether));
		// Both height limits, 4 and 40, are inclusive.
		assertTrue(nether.keySet().stream().allMatch(p -> p.func_177956_o() >= 4 && p.func_177956_o() <= 40));
		assertTrue(ores(generate(1, 9, Blocks.field_150348_b, 7L), Blocks.field_150348_b).isEmpty());
		assertTrue(ores(generate(7, 1, Blocks.field_150348_b, 7L), Blocks.field_150348_b).isEmpty());
	}

	@Test
	void theSameSeedGivesTheSameVeins() {
		assertEquals(ores(generate(0, 2, Blocks.field_150348_b, 99L), Blocks.field_150348_b), ores(generate(0, 2, Blocks.field_150348_b, 99L), Blocks.field_150348_b));
		// A different seed must change the map, so the generators must draw on the seed passed in.
		assertNotEquals(ores(generate(0, 2, Blocks.field_150348_b, 99L), Blocks.field_150348_b), ores(generate(0, 2, Blocks.field_150348_b, 100L), Blocks.field_150348_b));
	}
}
