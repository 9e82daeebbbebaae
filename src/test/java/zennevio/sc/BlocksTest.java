/*
 * Checks the mod's blocks by the steps a player takes in a small flat world: the creative tabs,
 * the metadata variant blocks, the tin button, plate, slabs, stairs, ore, block and fence, the
 * gamemode detector, and the roof tooltip and pillar box. The host is started once for the class.
 * Each test gets a fresh world from Game.flatWorld, whose first player, standing at (0.5, 64,
 * 3.5), does the placing, clicking and breaking. Drop checks read the world's entity list, so
 * tests clear it first wherever earlier entities would be counted.
 */
package zennevio.sc;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import zennevio.sc.blocks.BlockGamemodeDetector;
import zennevio.sc.blocks.BlockMachine;
import zennevio.sc.blocks.item.IMetaBlockName;
import zennevio.sc.handlers.EnumHandler;
import zennevio.sc.handlers.ScSoundHandler;
import zennevio.sc.init.ModBlocks;
import zennevio.sc.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockPressurePlateWeighted;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The creative tabs, the variant blocks, the tin set, the gamemode detector and the
 * plain blocks, met as a player meets them.
 */
public class BlocksTest {

	private World world;
	private EntityPlayer player;
	/**
	 * Every placement centres here, one block above the stone floor that Game.flatWorld lays at y
	 * 63, so Game.place clicks the top face of that floor.
	 */
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start() throws Exception {
		Game.start(Side.SERVER);
	}

	@BeforeEach
	void newWorld() {
		world = Game.flatWorld();
		// The player that Game.flatWorld added is the only one in a new world.
		player = world.field_73010_i.get(0);
	}

	/**
	 * Fills a fresh list with what the tab shows, so the counts below see every variant stack the
	 * tab lists.
	 */
	private static NonNullList<ItemStack> list(CreativeTabs tab) {
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		tab.func_78018_a(list);
		return list;
	}

	/**
	 * Counts stacks by item alone, so variants of one block that differ in metadata or tag all
	 * count.
	 */
	private static long count(NonNullList<ItemStack> list, Block block) {
		return list.stream().filter(s -> s.func_77973_b() == Item.func_150898_a(block)).count();
	}

	@Test
	void theNineTabsShowTheirIconsAndEveryVariant() {
		// The blocks tab's icon must be the tin ore's item and the items tab's icon the tin ingot.
		// The loop then requires each of the nine tabs to have a non-empty icon, and names the tab
		// on failure.
		assertSame(ModBlocks.tinOre, ((net.minecraft.item.ItemBlock) BitOfEverything.blocks.func_151244_d().func_77973_b()).func_179223_d());
		assertSame(ModItems.tinIngot, BitOfEverything.items.func_151244_d().func_77973_b());
		for (CreativeTabs tab : new CreativeTabs[] {BitOfEverything.blocks, BitOfEverything.bricks, BitOfEverything.items, BitOfEverything.ores,
				BitOfEverything.carpets, BitOfEverything.doors, BitOfEverything.plants, BitOfEverything.windows, BitOfEverything.woods})
			assertFalse(tab.func_151244_d().func_190926_b(), tab.func_78013_b());
		// Three variants each for the ore, brick and floor blocks. The breaker shows four stacks,
		// two tiers each empty and full, as creativeStacksCarryEnergyPerTier in MachinesTest
		// spells out. The frame shows one per tier.
		assertEquals(3, count(list(BitOfEverything.ores), ModBlocks.berylOre));
		assertEquals(3, count(list(BitOfEverything.bricks), ModBlocks.jasperbricks));
		assertEquals(3, count(list(BitOfEverything.woods), ModBlocks.teak_wooden_floor));
		NonNullList<ItemStack> blocks = list(BitOfEverything.blocks);
		assertEquals(4, count(blocks, ModBlocks.blockBreaker));
		assertEquals(2, count(blocks, ModBlocks.machineFrame));
		assertEquals(1, count(list(BitOfEverything.carpets), ModBlocks.aquacarpet));
	}

	@Test
	void everyVariantBlockPlacesDropsPicksAndNamesItsVariant() throws Exception {
		int checked = 0;
		// Walks every public field of ModBlocks. Machines are skipped, since their variant
		// property is a tier rather than an ore type.
		for (Field field : ModBlocks.class.getFields()) {
			Block block = (Block) field.get(null);
			if (!(block instanceof IMetaBlockName) || block instanceof BlockMachine)
				continue;
			// Cleared on each pass so that the single drop checked below is this block's own.
			world.field_72996_f.clear();
			// Metadata 2 must place the END variant, and the pick-block stack must keep metadata 2
			// and a translation key ending in ".end".
			IBlockState placed = Game.place(player, pos, new ItemStack(block, 1, 2));
			assertEquals(EnumHandler.OreType.END, placed.func_177228_b().values().iterator().next(), field.getName());
			ItemStack picked = block.getPickBlock(placed, null, world, pos, player);
			assertEquals(2, picked.func_77960_j(), field.getName());
			assertEquals(block.func_149739_a() + ".end", picked.func_77977_a());
			// Breaking must leave air and exactly one drop that still has metadata 2, so the
			// variant survives being placed, picked and broken.
			Game.breakBlock(player, pos);
			assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
			assertEquals(1, Game.dropped(world).size(), field.getName());
			assertEquals(2, Game.dropped(world).get(0).func_77960_j(), field.getName());
			checked++;
		}
		// Pins how many variant blocks there are; adding or removing one means changing this
		// number.
		assertEquals(215, checked);
	}

	@Test
	void theTinButtonClicksOnAndPopsOutFifteenTicksLater() {
		IBlockState button = Game.place(player, pos, new ItemStack(ModBlocks.tinButton));
		assertSame(ModBlocks.tinButton, button.func_177230_c());
		// The click plays the on sound at once. The button then stays pressed through 14 ticks
		// with no further sound, and releases with the off sound on the 15th.
		Game.rightClick(player, pos);
		assertEquals(ScSoundHandler.TIN_BUTTON_CLICK_ON, world.playedSounds.get(0));
		for (int tick = 0; tick < 14; tick++)
			world.tick();
		assertEquals(1, world.playedSounds.size());
		// Power is read one block above pos, both while the button is pressed and after it
		// releases.
		assertTrue(world.func_175640_z(pos.func_177984_a()));
		world.tick();
		assertEquals(ScSoundHandler.TIN_BUTTON_CLICK_OFF, world.playedSounds.get(1));
		assertFalse(world.func_175640_z(pos.func_177984_a()));
	}

	@Test
	void theWeightedPlateFollowsTheEntitiesOnItUpToTen() {
		Game.place(player, pos, new ItemStack(ModBlocks.tinPressurePlate));
		// Each round adds one more item entity onto the plate and waits ten ticks before reading
		// power, which must be ceil(min(n, 10) * 15 / 10). One entity gives 2, three give
		// ceil(4.5) = 5, and ten or more give 15.
		for (int entities = 1; entities <= 12; entities++) {
			world.func_72838_d(new EntityItem(world, 0.5, 64, 0.5, new ItemStack(ModItems.heart)));
			for (int tick = 0; tick < 10; tick++)
				world.tick();
			int power = world.func_180495_p(pos).func_177229_b(BlockPressurePlateWeighted.field_176579_a);
			assertEquals((int) Math.ceil(Math.min(entities, 10) * 15.0 / 10), power, entities + " entities");
		}
	}

	@Test
	void slabsKeepTheirHalfAndBothDropTheHalfSlab() {
		// Clicking the west face of a block east of pos at height 0.8, above its middle, places a
		// top-half slab at pos.
		world.func_175656_a(pos.func_177972_a(EnumFacing.EAST), Blocks.field_150348_b.func_176223_P());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModBlocks.tinSlabHalf));
		player.func_184614_ca().func_179546_a(player, world, pos.func_177972_a(EnumFacing.EAST), EnumHand.MAIN_HAND, EnumFacing.WEST, 0.0F, 0.8F, 0.5F);
		IBlockState top = world.func_180495_p(pos);
		assertEquals(BlockSlab.EnumBlockHalf.TOP, top.func_177229_b(BlockSlab.field_176554_a));
		// The top half must survive a round trip through metadata.
		assertEquals(top, ModBlocks.tinSlabHalf.func_176203_a(ModBlocks.tinSlabHalf.func_176201_c(top)));
		Game.breakBlock(player, pos);
		// A stack of two halves is placed at pos, then the held half is clicked onto its top; this
		// must make the double slab with metadata 0.
		Game.place(player, pos, new ItemStack(ModBlocks.tinSlabHalf, 2));
		assertTrue(Game.rightClick(player, pos));
		assertSame(ModBlocks.tinSlabDouble, world.func_180495_p(pos).func_177230_c());
		assertEquals(0, ModBlocks.tinSlabDouble.func_176201_c(world.func_180495_p(pos)));
		Game.breakBlock(player, pos);
		// Index 0 is the top slab broken earlier. Index 1 is the double slab's drop, which must be
		// two half slabs rather than a double-slab item.
		assertEquals(2, Game.dropped(world).get(1).func_190916_E());
		for (ItemStack drop : Game.dropped(world))
			assertSame(Item.func_150898_a(ModBlocks.tinSlabHalf), drop.func_77973_b());
	}

	@Test
	void stairsOreBlockAndFenceOfTheTinSet() {
		assertSame(Material.field_151573_f, ModBlocks.tinStairs.func_149688_o(ModBlocks.tinStairs.func_176223_P()));
		assertSame(ModBlocks.tinOre, Game.place(player, pos, new ItemStack(ModBlocks.tinOre)).func_177230_c());
		assertSame(ModBlocks.tinBlock, Game.place(player, pos.func_177984_a(), new ItemStack(ModBlocks.tinBlock)).func_177230_c());
		// The fence gets another fence to its east and a button to its west. Its actual state is
		// then checked for one connection property set and another unset.
		BlockPos fence = pos.func_177972_a(EnumFacing.SOUTH);
		Game.place(player, fence, new ItemStack(ModBlocks.tinFence));
		Game.place(player, fence.func_177972_a(EnumFacing.EAST), new ItemStack(ModBlocks.tinFence));
		Game.place(player, fence.func_177972_a(EnumFacing.WEST), new ItemStack(ModBlocks.tinButton));
		IBlockState joined = ModBlocks.tinFence.func_176221_a(world.func_180495_p(fence), world, fence);
		assertTrue(joined.func_177229_b(BlockFence.field_176525_b));
		assertFalse(joined.func_177229_b(BlockFence.field_176528_N));
	}

	@Test
	void thePoweredGamemodeDetectorStoresTheNearestPlayersMode() {
		// Entities and players are cleared so that nobody is near when power first arrives; a
		// powered detector with no one in range stores 0.
		world.field_72996_f.clear();
		world.field_73010_i.clear();
		world.func_175656_a(pos, ModBlocks.gamemodeDetector.func_176223_P());
		world.setRedstonePower(pos, 15);
		assertEquals(0, mode());
		// The new player stands five blocks south of the detector.
		EntityPlayer near = Game.player(world, 0.5, 64, 5.5);
		GameType[] types = {GameType.SURVIVAL, GameType.CREATIVE, GameType.ADVENTURE, GameType.SPECTATOR};
		// Each game type stores its index as the mode, and the comparator reads index + 1, so
		// survival gives 1 and spectator gives 4.
		for (int i = 0; i < types.length; i++) {
			near.func_71033_a(types[i]);
			world.setRedstonePower(pos, 15);
			assertEquals(i, mode(), types[i].name());
			assertEquals(i + 1, ModBlocks.gamemodeDetector.func_180641_l(world.func_180495_p(pos), world, pos));
		}
		// The stored mode changes only when power is applied. With power at 0 it stays 3 though
		// the player is now creative. Repowering with the player moved out to z 9.5 also leaves 3.
		near.func_71033_a(GameType.CREATIVE);
		world.setRedstonePower(pos, 0);
		assertEquals(3, mode());
		near.func_70107_b(0.5, 64, 9.5);
		world.setRedstonePower(pos, 15);
		assertEquals(3, mode());
		// A powered detector beside it hears the change, as a comparator would.
		BlockPos beside = pos.func_177972_a(EnumFacing.EAST);
		world.func_175656_a(beside, ModBlocks.gamemodeDetector.func_176223_P());
		world.setRedstonePower(beside, 15);
		near.func_70107_b(0.5, 64, 5.5);
		world.setRedstonePower(pos, 15);
		// Back at z 5.5, repowering pos stores creative's index 1.
		assertEquals(1, mode());
		assertEquals(1, (int) world.func_180495_p(beside).func_177229_b(BlockGamemodeDetector.GAMEMODE));
		// Only metadata 0 to 3 are valid, so 4 must be rejected.
		assertThrows(IllegalArgumentException.class, () -> ModBlocks.gamemodeDetector.func_176203_a(4));
	}

	private int mode() {
		return world.func_180495_p(pos).func_177229_b(BlockGamemodeDetector.GAMEMODE);
	}

	@Test
	void theRoofAddsItsInformationAndThePillarIsThin() {
		// The roof's tooltip has a second line reading "Roof", while the carpet's has only one
		// line.
		List<String> tooltip = new ItemStack(ModBlocks.roofsNormal).func_82840_a(player, false);
		assertEquals(2, tooltip.size());
		assertEquals("Roof", tooltip.get(1));
		assertEquals(1, new ItemStack(ModBlocks.aquacarpet).func_82840_a(player, false).size());
		// The small pillar's box starts at 0.135 on x, ends at 0.875 on z and reaches the full
		// height of 1.
		AxisAlignedBB box = ModBlocks.pillarSmall.func_185496_a(ModBlocks.pillarSmall.func_176223_P(), world, pos);
		assertEquals(0.135, box.field_72340_a);
		assertEquals(0.875, box.field_72334_f);
		assertEquals(1.0, box.field_72337_e);
	}
}
