/*
 * Checks the machines in a small flat world. It covers creative stacks carrying energy per tier,
 * drops that keep their energy, chips raising the tier, the block breaker's facing, energy use,
 * fortune, spill and GUI, the energy cell's connections and transfers, and the furnace generator's
 * burning and giving. Helpers read the energy and item capabilities that TileEntityMachine exposes
 * and step the world a set number of ticks. They also imitate the host reloading a tile from NBT
 * and a client receiving a tile's update tag. A basic breaker or generator holds 100000 and takes
 * 1000 per receive; advanced ones hold 500000 and take 5000.
 */
package zennevio.sc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import zennevio.sc.blocks.BlockBreaker;
import zennevio.sc.blocks.BlockEnergyCell;
import zennevio.sc.blocks.BlockMachine;
import zennevio.sc.container.ContainerBlockBreaker;
import zennevio.sc.container.ContainerMachine;
import zennevio.sc.handlers.EnumHandler;
import zennevio.sc.handlers.EnumHandler.EnergyConnectionType;
import zennevio.sc.init.ModBlocks;
import zennevio.sc.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Machine energy and tiers, the block breaker, the energy cell and the furnace
 * generator, met as a player meets them.
 */
public class MachinesTest {

	private World world;
	private EntityPlayer player;
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start() throws Exception {
		Game.start(Side.SERVER);
	}

	@BeforeEach
	void newWorld() {
		world = Game.flatWorld();
		player = world.field_73010_i.get(0);
	}

	/**
	 * Both lookups pass a null side, and TileEntityMachine answers the same for any side.
	 */
	private IEnergyStorage energy(BlockPos at) {
		return world.func_175625_s(at).getCapability(CapabilityEnergy.ENERGY, null);
	}

	/**
	 * The cast lets tests set slots directly, without going through the container's slot rules.
	 */
	private IItemHandlerModifiable slots(BlockPos at) {
		return (IItemHandlerModifiable) world.func_175625_s(at).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	/**
	 * Indexes the block's creative list: 0 and 1 are basic empty and basic full, 2 and 3 are
	 * advanced empty and advanced full. The copy keeps tests from changing the listed stack.
	 */
	private static ItemStack creativeStack(Block block, int index) {
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		block.func_149666_a(Item.func_150898_a(block), null, list);
		return list.get(index).func_77946_l();
	}

	@Test
	void creativeStacksCarryEnergyPerTier() {
		// Each row gives metadata, stored energy, capacity and maximum receive.
		int[][] expected = {{0, 0, 100000, 1000}, {0, 100000, 100000, 1000}, {1, 0, 500000, 5000}, {1, 500000, 500000, 5000}};
		for (int i = 0; i < 4; i++) {
			ItemStack stack = creativeStack(ModBlocks.blockBreaker, i);
			assertEquals(expected[i][0], stack.func_77960_j());
			assertEquals(expected[i][1], stack.func_77978_p().func_74762_e("Energy"));
			assertEquals(expected[i][2], stack.func_77978_p().func_74762_e("Capacity"));
			assertEquals(expected[i][3], stack.func_77978_p().func_74762_e("MaxReceive"));
		}
	}

	@Test
	void aBrokenMachineDropsItsItemWithItsEnergyAndPlacingRestoresIt() {
		// The full basic stack gives 100000 to the placed machine, which accepts energy but lets
		// none be extracted.
		Game.place(player, pos, creativeStack(ModBlocks.blockBreaker, 1));
		assertEquals(100000, energy(pos).getEnergyStored());
		assertFalse(energy(pos).canExtract());
		energy(pos).receiveEnergy(0, false);
		Game.breakBlock(player, pos);
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		// The dropped item carries the energy in its tag. Placing it again restores the same
		// amount and the same receive-only behaviour.
		ItemStack drop = Game.dropped(world).get(0);
		assertSame(Item.func_150898_a(ModBlocks.blockBreaker), drop.func_77973_b());
		assertEquals(100000, drop.func_77978_p().func_74762_e("Energy"));
		world.field_72996_f.clear();
		Game.place(player, pos, drop);
		assertEquals(100000, energy(pos).getEnergyStored());
		assertTrue(energy(pos).canReceive());
		assertFalse(energy(pos).canExtract());
	}

	@Test
	void aChipRaisesTheTierNeverLowersItAndIsUsedEitherWay() {
		world.func_175656_a(pos, ModBlocks.machineFrame.func_176223_P());
		player.func_70095_a(true);
		// A chip of metadata 1 turns the frame advanced and uses one of the two. A chip of
		// metadata 0 leaves the frame advanced but is still used up. The broken frame then drops
		// with metadata 1.
		player.func_184611_a(net.minecraft.util.EnumHand.MAIN_HAND, new ItemStack(ModItems.chip, 2, 1));
		assertTrue(Game.rightClick(player, pos));
		assertEquals(EnumHandler.ChipTypes.ADVANCED, world.func_180495_p(pos).func_177229_b(BlockMachine.TYPE));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		player.func_184611_a(net.minecraft.util.EnumHand.MAIN_HAND, new ItemStack(ModItems.chip, 1, 0));
		assertTrue(Game.rightClick(player, pos));
		assertEquals(EnumHandler.ChipTypes.ADVANCED, world.func_180495_p(pos).func_177229_b(BlockMachine.TYPE));
		assertTrue(player.func_184614_ca().func_190926_b());
		Game.breakBlock(player, pos);
		assertEquals(1, Game.dropped(world).get(0).func_77960_j());
	}

	/** Saves the tile at pos and loads it back as the host loads a chunk: a new tile, its NBT, then the world. */
	private void reload(BlockPos at) throws Exception {
		// Needs a public no-argument constructor on the tile class. The tier is not part of the
		// NBT that TileEntityMachine writes, so the reloaded tile has to recover it from the block
		// state.
		TileEntity loaded = world.func_175625_s(at).getClass().newInstance();
		loaded.func_145839_a(world.func_175625_s(at).func_189515_b(new NBTTagCompound()));
		world.func_175690_a(at, loaded);
	}

	/** The tile a client shows at pos once it loads the chunk: the host hands it the server tile's update tag. */
	private TileEntity onClient(BlockPos at) {
		// A client-side world gets the same block state and builds its own tile, which then reads
		// only the update tag. TileEntityMachine puts energy alone in that tag.
		World client = new World(0, true);
		client.func_175656_a(at, world.func_180495_p(at));
		client.func_175625_s(at).handleUpdateTag(world.func_175625_s(at).func_189517_E_());
		return client.func_175625_s(at);
	}

	@Test
	void anAdvancedMachineKeepsItsRatesAfterASaveAndLoad() throws Exception {
		// An advanced breaker facing east, with a block in front of it.
		IBlockState advanced = ModBlocks.blockBreaker.func_176223_P().func_177226_a(BlockMachine.TYPE, EnumHandler.ChipTypes.ADVANCED);
		world.func_175656_a(pos, advanced.func_177226_a(BlockBreaker.FACING, EnumFacing.EAST));
		world.func_175656_a(pos.func_177972_a(EnumFacing.EAST), Blocks.field_150348_b.func_176223_P());
		energy(pos).receiveEnergy(1000, false);
		reload(pos);
		// One tick after the reload uses 30, the advanced rate, where the basic breaker test uses
		// 20. A tile left at the basic tier would show 980.
		tick(1);
		assertEquals(1000 - 30, energy(pos).getEnergyStored());

		BlockPos cell = pos.func_177972_a(EnumFacing.WEST);
		world.func_175656_a(cell, ModBlocks.energyCell.func_176223_P().func_177226_a(BlockMachine.TYPE, EnumHandler.ChipTypes.ADVANCED));
		// Two receives of 5000, the advanced maximum per call, fill the cell to 10000. One update
		// after the reload leaves 5000, so 5000 moved out in that single update.
		energy(cell).receiveEnergy(5000, false);
		energy(cell).receiveEnergy(5000, false);
		reload(cell);
		((net.minecraft.util.ITickable) world.func_175625_s(cell)).func_73660_a();
		assertEquals(5000, energy(cell).getEnergyStored());

		BlockPos generator = pos.func_177972_a(EnumFacing.NORTH);
		world.func_175656_a(generator, ModBlocks.furnaceGenerator.func_176223_P().func_177226_a(BlockMachine.TYPE, EnumHandler.ChipTypes.ADVANCED));
		// The first update takes the fuel in. After the reload, a single update yields 60, the
		// advanced output per tick; the basic generator makes 40.
		slots(generator).setStackInSlot(0, new ItemStack(Items.field_151044_h));
		((net.minecraft.util.ITickable) world.func_175625_s(generator)).func_73660_a();
		reload(generator);
		((net.minecraft.util.ITickable) world.func_175625_s(generator)).func_73660_a();
		assertEquals(60, energy(generator).getEnergyStored());
	}

	/**
	 * Builds an enchanted book whose stored-enchantment list holds one entry with the given id and
	 * level.
	 */
	private static ItemStack book(Enchantment enchantment, int level) {
		ItemStack book = new ItemStack(Items.field_151134_bR);
		NBTTagCompound tag = new NBTTagCompound();
		NBTTagList list = new NBTTagList();
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74768_a("id", Enchantment.func_185258_b(enchantment));
		entry.func_74768_a("lvl", level);
		list.func_74742_a(entry);
		tag.func_74782_a("StoredEnchantments", list);
		book.func_77982_d(tag);
		return book;
	}

	@Test
	void theBreakerFacesItsPlacerAndBreaksTheBlockInFrontWithItsEnergy() {
		// The player stands south of pos, so the breaker faces south, toward its placer, and its
		// front is one block south.
		IBlockState breaker = Game.place(player, pos, new ItemStack(ModBlocks.blockBreaker));
		assertEquals(EnumFacing.SOUTH, breaker.func_177229_b(BlockBreaker.FACING));
		BlockPos front = pos.func_177972_a(EnumFacing.SOUTH);
		world.func_175656_a(front, ModBlocks.tinSlabDouble.func_176223_P());
		// With no energy, five ticks leave it inactive.
		tick(5);
		assertFalse(world.func_180495_p(pos).func_177229_b(BlockBreaker.ACTIVATED));
		energy(pos).receiveEnergy(1000, false);
		// With 1000 energy it uses 20 per tick. After 39 ticks 220 remain and the block still
		// stands; the 40th tick breaks it and puts its drop, a half slab, in slot 0.
		tick(39);
		assertTrue(world.func_180495_p(pos).func_177229_b(BlockBreaker.ACTIVATED));
		assertEquals(1000 - 39 * 20, energy(pos).getEnergyStored());
		assertSame(ModBlocks.tinSlabDouble, world.func_180495_p(front).func_177230_c());
		tick(1);
		assertSame(Blocks.field_150350_a, world.func_180495_p(front).func_177230_c());
		assertSame(Item.func_150898_a(ModBlocks.tinSlabHalf), slots(pos).getStackInSlot(0).func_77973_b());
		tick(1);
		// One tick later it is inactive again. Output 1 matches Utils.calculateRedstone over ten
		// slots: 1/64 of one slot, averaged over ten and times 14, is about 0.02, which floors to
		// 0, plus 1 for a non-empty inventory.
		assertFalse(world.func_180495_p(pos).func_177229_b(BlockBreaker.ACTIVATED));
		assertEquals(1, ModBlocks.blockBreaker.func_180641_l(world.func_180495_p(pos), world, pos));

		// With this book in slot 9, the same block goes into slot 1 as the double slab item
		// itself.
		slots(pos).setStackInSlot(9, book(Enchantments.field_185306_r, 1));
		world.func_175656_a(front, ModBlocks.tinSlabDouble.func_176223_P());
		energy(pos).receiveEnergy(1000, false);
		tick(40);
		assertSame(Item.func_150898_a(ModBlocks.tinSlabDouble), slots(pos).getStackInSlot(1).func_77973_b());

		Game.breakBlock(player, pos);
		// Four stacks spill on breaking: the half slab, the double slab, the book and the
		// breaker's own item.
		List<ItemStack> spilled = Game.dropped(world);
		assertEquals(4, spilled.size());
	}

	/** Drops one coal, and one more per level of fortune. */
	static class FortuneBlock extends Block {
		FortuneBlock() {
			super(Material.field_151576_e);
		}

		@Override
		public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			return Collections.singletonList(new ItemStack(Items.field_151044_h, 1 + fortune));
		}
	}

	@Test
	void theBreakerTakesFortuneFromItsBookAndSpillsWhatDoesNotFit() {
		world.func_175656_a(pos, ModBlocks.blockBreaker.func_176223_P().func_177226_a(BlockBreaker.FACING, EnumFacing.EAST));
		BlockPos front = pos.func_177972_a(EnumFacing.EAST);
		// A level 3 book gives fortune 3, so the block yields 1 + 3 = 4 coal.
		slots(pos).setStackInSlot(9, book(Enchantments.field_185308_t, 3));
		// Slots 0 to 7 are full at 64 and slot 8 holds 62, so only two more fit.
		for (int slot = 0; slot < 9; slot++)
			slots(pos).setStackInSlot(slot, new ItemStack(Items.field_151044_h, slot == 8 ? 62 : 64));
		// 14 matches Utils.calculateRedstone. The nine coal slots give 8 + 62/64, and the book
		// slot, one item that stacks to one, counts as full: (9 + 0.96875) / 10 * 14 = 13.96,
		// which floors to 13, plus 1.
		assertEquals(14, ModBlocks.blockBreaker.func_180641_l(world.func_180495_p(pos), world, pos));
		world.func_175656_a(front, new FortuneBlock().func_176223_P());
		energy(pos).receiveEnergy(1000, false);
		tick(40);
		// Two coal top slot 8 up to 64, and the other two spill as one item entity.
		assertEquals(64, slots(pos).getStackInSlot(8).func_190916_E());
		assertEquals(2, Game.dropped(world).get(0).func_190916_E());
	}

	@Test
	void theBreakerGuiTakesOnlyBooksInItsBookSlot() {
		// Clicking with an empty hand opens the breaker's container.
		Game.place(player, pos, new ItemStack(ModBlocks.blockBreaker));
		player.func_184611_a(net.minecraft.util.EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		assertTrue(Game.rightClick(player, pos));
		ContainerBlockBreaker container = (ContainerBlockBreaker) player.field_71070_bA;
		assertTrue(container.func_75145_c(player));
		// Slot 9 refuses the first item tried and accepts the book.
		assertFalse(container.func_75139_a(9).func_75214_a(new ItemStack(Items.field_151044_h)));
		assertTrue(container.func_75139_a(9).func_75214_a(new ItemStack(Items.field_151134_bR)));
		// Container indexes 10 and 11 are player inventory slots 9 and 10, after the ten machine
		// slots. Shift-clicking them moves ten of the first item into machine slot 0 and the book
		// into slot 9.
		player.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151044_h, 10));
		player.field_71071_by.func_70299_a(10, new ItemStack(Items.field_151134_bR));
		container.func_82846_b(player, 10);
		container.func_82846_b(player, 11);
		assertEquals(10, slots(pos).getStackInSlot(0).func_190916_E());
		assertSame(Items.field_151134_bR, slots(pos).getStackInSlot(9).func_77973_b());
		// Shift-clicking machine slot 0 sends the stack back to the player, where it lands in
		// inventory slot 8.
		container.func_82846_b(player, 0);
		assertTrue(slots(pos).getStackInSlot(0).func_190926_b());
		assertEquals(10, player.field_71071_by.func_70301_a(8).func_190916_E());
		// At z 12.5 the player is out of reach and the container is no longer usable.
		player.func_70107_b(0.5, 64, 12.5);
		assertFalse(container.func_75145_c(player));
	}

	/** An item that holds Forge energy, as another mod's battery would. */
	static class Battery extends Item {
		@Override
		public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
			// Holds up to 50000, accepts up to 50000 per receive, extracts nothing and starts
			// empty.
			EnergyStorage storage = new EnergyStorage(50000, 50000, 0, 0);
			return new ICapabilityProvider() {
				@Override
				public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
					return capability == CapabilityEnergy.ENERGY;
				}

				@SuppressWarnings("unchecked")
				@Override
				public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
					return capability == CapabilityEnergy.ENERGY ? (T) storage : null;
				}
			};
		}
	}

	@Test
	void theEnergyCellShowsItsNeighboursGivesEnergyAndChargesItsItem() {
		// Around the cell: the generator to the north, the breaker to the south, another cell to
		// the east, and nothing to the west.
		world.func_175656_a(pos, ModBlocks.energyCell.func_176223_P());
		world.func_175656_a(pos.func_177972_a(EnumFacing.NORTH), ModBlocks.furnaceGenerator.func_176223_P());
		world.func_175656_a(pos.func_177972_a(EnumFacing.SOUTH), ModBlocks.blockBreaker.func_176223_P());
		world.func_175656_a(pos.func_177972_a(EnumFacing.EAST), ModBlocks.energyCell.func_176223_P());
		IBlockState actual = ModBlocks.energyCell.func_176221_a(world.func_180495_p(pos), world, pos);
		// The generator side must read IN, the breaker side OUT, the cell side NORMAL and the
		// empty side NONE.
		assertEquals(EnergyConnectionType.IN, actual.func_177229_b(BlockEnergyCell.NORTH));
		assertEquals(EnergyConnectionType.OUT, actual.func_177229_b(BlockEnergyCell.SOUTH));
		assertEquals(EnergyConnectionType.NORMAL, actual.func_177229_b(BlockEnergyCell.EAST));
		assertEquals(EnergyConnectionType.NONE, actual.func_177229_b(BlockEnergyCell.WEST));

		assertEquals(1000000, energy(pos).getMaxEnergyStored());
		// Ten receives of 1000, the basic maximum per call, store 10000 of the 1000000 capacity.
		for (int i = 0; i < 10; i++)
			energy(pos).receiveEnergy(1000, false);
		ItemStack battery = new ItemStack(new Battery());
		slots(pos).setStackInSlot(0, battery);
		// The east cell is removed so it takes no share. One update then gives 1000 to the breaker
		// and 1000 to the battery in slot 0, leaving 8000.
		world.func_175698_g(pos.func_177972_a(EnumFacing.EAST));
		TileEntity cell = world.func_175625_s(pos);
		((net.minecraft.util.ITickable) cell).func_73660_a();
		assertEquals(1000, energy(pos.func_177972_a(EnumFacing.SOUTH)).getEnergyStored());
		assertEquals(1000, battery.getCapability(CapabilityEnergy.ENERGY, null).getEnergyStored());
		assertEquals(8000, energy(pos).getEnergyStored());
		// A client tile built from the update tag must sit at the same position.
		assertEquals(pos, onClient(pos).func_174877_v());

		assertTrue(Game.rightClick(player, pos));
		assertTrue(player.field_71070_bA instanceof ContainerMachine);
		Game.breakBlock(player, pos);
		// Breaking spills the battery, matched either as the same stack or by its item.
		assertEquals(1, Game.dropped(world).stream().filter(s -> s == battery || s.func_77973_b() == battery.func_77973_b()).count());
	}

	@Test
	void theGeneratorBurnsFuelIntoEnergyAndGivesItToItsNeighbours() {
		world.func_175656_a(pos, ModBlocks.furnaceGenerator.func_176223_P());
		// Two fuel items are put in; the first tick takes one of them and turns the generator on.
		slots(pos).setStackInSlot(0, new ItemStack(Items.field_151044_h, 2));
		tick(1);
		assertTrue(world.func_180495_p(pos).func_177229_b(BlockBreaker.ACTIVATED));
		assertEquals(1, slots(pos).getStackInSlot(0).func_190916_E());
		// After 100 more ticks it holds 4000, so it makes 40 per tick.
		tick(100);
		assertEquals(100 * 40, energy(pos).getEnergyStored());

		// Saving, loading into a new tile and saving again must give identical NBT. The client
		// tile shows the same 4000 from the update tag alone.
		NBTTagCompound saved = world.func_175625_s(pos).func_189515_b(new NBTTagCompound());
		TileEntity loaded = new zennevio.sc.tileentity.TileEntityFurnaceGenerator();
		loaded.func_145839_a(saved);
		assertEquals(saved, loaded.func_189515_b(new NBTTagCompound()));
		TileEntity shown = onClient(pos);
		assertEquals(pos, shown.func_174877_v());
		assertEquals(100 * 40, shown.getCapability(CapabilityEnergy.ENERGY, null).getEnergyStored());

		// A breaker placed on top receives 1000 on the next tick, its maximum per receive, while
		// the generator makes 40 more: 4000 + 40 - 1000 = 3040.
		world.func_175656_a(pos.func_177972_a(EnumFacing.UP), ModBlocks.blockBreaker.func_176223_P());
		tick(1);
		assertEquals(1000, energy(pos.func_177972_a(EnumFacing.UP)).getEnergyStored());
		assertEquals(100 * 40 + 40 - 1000, energy(pos).getEnergyStored());

		assertTrue(Game.rightClick(player, pos));
		assertTrue(player.field_71070_bA instanceof ContainerMachine);
	}

	@Test
	void aLavaBucketLeavesABucketAndTheFuelHandlersFuelsBurn() {
		world.func_175656_a(pos, ModBlocks.furnaceGenerator.func_176223_P());
		// Five of an item that is not fuel stay in the slot through ten ticks and make no energy.
		slots(pos).setStackInSlot(0, new ItemStack(Blocks.field_150346_d, 5));
		tick(10);
		assertEquals(5, slots(pos).getStackInSlot(0).func_190916_E());
		assertEquals(0, energy(pos).getEnergyStored());
		// The lava bucket is used within one tick, and its empty bucket takes the slot. After 3000
		// more ticks the generator has stopped at 99960, 40 short of its 100000 capacity.
		slots(pos).setStackInSlot(0, new ItemStack(Items.field_151129_at));
		tick(1);
		assertSame(Items.field_151133_ar, slots(pos).getStackInSlot(0).func_77973_b());
		tick(3000);
		assertSame(Items.field_151133_ar, slots(pos).getStackInSlot(0).func_77973_b());
		assertFalse(world.func_180495_p(pos).func_177229_b(BlockBreaker.ACTIVATED));
		assertEquals(100000 - 40, energy(pos).getEnergyStored());

		// An advanced generator holds 500000. One biscuit is 100 ticks of fuel, so at 60 per tick
		// it gives 6000 after 200 ticks.
		world.func_175698_g(pos);
		world.func_175656_a(pos, ModBlocks.furnaceGenerator.func_176223_P().func_177226_a(BlockMachine.TYPE, EnumHandler.ChipTypes.ADVANCED));
		assertEquals(500000, energy(pos).getMaxEnergyStored());
		slots(pos).setStackInSlot(0, new ItemStack(ModItems.niceBiscuit));
		tick(200);
		assertEquals(TileEntityFurnace.func_145952_a(new ItemStack(ModItems.niceBiscuit)) * 60, energy(pos).getEnergyStored());
	}
}
