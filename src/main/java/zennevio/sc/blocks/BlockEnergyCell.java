/*
 * Defines a machine block that keeps a TileEntityEnergyCell, opens its screen when used and shows
 * its links to neighbouring energy blocks. The chip tier in TYPE, inherited from BlockMachine,
 * picks the tile entity variant. The six face properties are never stored; getActualState
 * recomputes them from what each neighbouring tile entity supports. Breaking the block first
 * spills the tile entity's item slots into the world, then lets BlockMachine finish removal.
 * Rendering is set up for a non-full, see-through model.
 */
package zennevio.sc.blocks;

import cjminecraft.core.energy.EnergyUtils;

import zennevio.sc.BitOfEverything;
import zennevio.sc.handlers.EnumHandler;
import zennevio.sc.handlers.EnumHandler.EnergyConnectionType;
import zennevio.sc.tileentity.TileEntityEnergyCell;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class BlockEnergyCell extends BlockMachine {
	
	/**
	 * Per-face link kind shown by the model; it is filled in only when the actual state is
	 * computed.
	 */
	public static final PropertyEnum<EnergyConnectionType> NORTH = PropertyEnum.func_177709_a("north", EnergyConnectionType.class);
	public static final PropertyEnum<EnergyConnectionType> SOUTH = PropertyEnum.func_177709_a("south", EnergyConnectionType.class);
	public static final PropertyEnum<EnergyConnectionType> EAST = PropertyEnum.func_177709_a("east", EnergyConnectionType.class);
	public static final PropertyEnum<EnergyConnectionType> WEST = PropertyEnum.func_177709_a("west", EnergyConnectionType.class);
	public static final PropertyEnum<EnergyConnectionType> UP = PropertyEnum.func_177709_a("up", EnergyConnectionType.class);
	public static final PropertyEnum<EnergyConnectionType> DOWN = PropertyEnum.func_177709_a("down", EnergyConnectionType.class);

	public BlockEnergyCell(String unlocalizedName) {
		super(unlocalizedName);

		field_149783_u = true;

		// Base state: BASIC chip tier and NONE on every face.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(TYPE, EnumHandler.ChipTypes.BASIC)
				.func_177226_a(NORTH, EnergyConnectionType.NONE).func_177226_a(SOUTH, EnergyConnectionType.NONE)
				.func_177226_a(EAST, EnergyConnectionType.NONE).func_177226_a(WEST, EnergyConnectionType.NONE)
				.func_177226_a(UP, EnergyConnectionType.NONE).func_177226_a(DOWN, EnergyConnectionType.NONE));

		// Energy figures are passed to BlockMachine, which keeps them; only the second one is
		// non-zero here.
		setEnergy(0, 1000000, 0, 0);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Metadata path: wraps meta by the ChipTypes count so any value yields a tier, e.g. meta
		// equal to the count gives the first tier.
		return new TileEntityEnergyCell(EnumHandler.ChipTypes.values()[meta % EnumHandler.ChipTypes.values().length]);
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {

		// State path: takes the tier straight from TYPE, so the tile entity matches the placed
		// variant.
		return new TileEntityEnergyCell(state.func_177229_b(TYPE));
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		// Expects a TileEntityEnergyCell at pos with an item handler for the null side. Drops run
		// before super so the tile entity is still there to read.
		TileEntityEnergyCell te = (TileEntityEnergyCell) world.func_175625_s(pos);
		IItemHandler handler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);

		// Every slot is spilled, including empty ones, at the block's corner coordinates.
		for (int slot = 0; slot < handler.getSlots(); slot++) {
			ItemStack stack = handler.getStackInSlot(slot);

			InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
		}

		super.func_180663_b(world, pos, state);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		// The screen opens only on the server, which syncs it to the client. Returning true on
		// both sides marks the click as handled.
		if (!worldIn.field_72995_K) {

			// Screen id 1 is passed to the mod instance's GUI handling.
			playerIn.openGui(BitOfEverything.instance, 1, worldIn, pos.func_177958_n(), pos.func_177956_o(),
					pos.func_177952_p());
		}

		return true;
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		// All seven properties must be listed here, or setting any of them on a state would fail.
		return new BlockStateContainer(this, new IProperty[] {TYPE, NORTH, SOUTH, EAST, WEST, UP, DOWN});
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		// Each face asks the neighbour on that side, through the neighbour's opposite facing, in
		// the order holder, producer, consumer. A holder gives NORMAL, otherwise a producer gives
		// IN, otherwise a consumer gives OUT, otherwise NONE. Example: a northern neighbour that
		// only produces energy through its south face yields north=IN.
		EnergyConnectionType north = EnergyUtils.getEnergyHolderSupport(world.func_175625_s(pos.func_177972_a(EnumFacing.NORTH)), EnumFacing.SOUTH) != null ? EnergyConnectionType.NORMAL : EnergyUtils.getEnergyProducerSupport(world.func_175625_s(pos.func_177972_a(EnumFacing.NORTH)), EnumFacing.SOUTH) != null ? EnergyConnectionType.IN : EnergyUtils.getEnergyConsumerSupport(world.func_175625_s(pos.func_177972_a(EnumFacing.NORTH)), EnumFacing.SOUTH) != null ? EnergyConnectionType.OUT : EnergyConnectionType.NONE;
		EnergyConnectionType south = EnergyUtils.getEnergyHolderSupport(world.func_175625_s(pos.func_177972_a(EnumFacing.SOUTH)), EnumFacing.NORTH) != null ? EnergyConnectionType.NORMAL : EnergyUtils.getEnergyProducerSupport(world.func_175625_s(pos.func_177972_a(EnumFacing.SOUTH)), EnumFacing.NORTH) != null ? EnergyConnectionType.IN : EnergyUtils.getEnergyConsumerSupport(world.func_175625_s(pos.func_177972_a(EnumFacing.SOUTH)), EnumFacing.NORTH) != null ? EnergyConnectionType.OUT : EnergyConnectionType.NONE;
		EnergyConnectionType east = EnergyUtils.getEnergyHolderSupport(world.func_175625_s(pos.func_177972_a(EnumFacing.EAST)), EnumFacing.WEST) != null ? EnergyConnectionType.NORMAL : EnergyUtils.getEnergyProducerSupport(world.func_175625_s(pos.func_177972_a(EnumFacing.EAST)), EnumFacing.WEST) != null ? EnergyConnectionType.IN : EnergyUtils.getEnergyConsumerSupport(world.func_175625_s(pos.func_177972_a(EnumFacing.EAST)), EnumFacing.WEST) != null ? EnergyConnectionType.OUT : EnergyConnectionType.NONE;
		EnergyConnectionType west = EnergyUtils.getEnergyHolderSupport(world.func_175625_s(pos.func_177972_a(EnumFacing.WEST)), EnumFacing.EAST) != null ? EnergyConnectionType.NORMAL : EnergyUtils.getEnergyProducerSupport(world.func_175625_s(pos.func_177972_a(EnumFacing.WEST)), EnumFacing.EAST) != null ? EnergyConnectionType.IN : EnergyUtils.getEnergyConsumerSupport(world.func_175625_s(pos.func_177972_a(EnumFacing.WEST)), EnumFacing.EAST) != null ? EnergyConnectionType.OUT : EnergyConnectionType.NONE;
		EnergyConnectionType up = EnergyUtils.getEnergyHolderSupport(world.func_175625_s(pos.func_177972_a(EnumFacing.UP)), EnumFacing.DOWN) != null ? EnergyConnectionType.NORMAL : EnergyUtils.getEnergyProducerSupport(world.func_175625_s(pos.func_177972_a(EnumFacing.UP)), EnumFacing.DOWN) != null ? EnergyConnectionType.IN : EnergyUtils.getEnergyConsumerSupport(world.func_175625_s(pos.func_177972_a(EnumFacing.UP)), EnumFacing.DOWN) != null ? EnergyConnectionType.OUT : EnergyConnectionType.NONE;
		EnergyConnectionType down = EnergyUtils.getEnergyHolderSupport(world.func_175625_s(pos.func_177972_a(EnumFacing.DOWN)), EnumFacing.UP) != null ? EnergyConnectionType.NORMAL : EnergyUtils.getEnergyProducerSupport(world.func_175625_s(pos.func_177972_a(EnumFacing.DOWN)), EnumFacing.UP) != null ? EnergyConnectionType.IN : EnergyUtils.getEnergyConsumerSupport(world.func_175625_s(pos.func_177972_a(EnumFacing.DOWN)), EnumFacing.UP) != null ? EnergyConnectionType.OUT : EnergyConnectionType.NONE;
		
		// Only the six faces are replaced; TYPE passes through from the stored state.
		return state.func_177226_a(NORTH, north).func_177226_a(SOUTH, south).func_177226_a(EAST, east).func_177226_a(WEST, west).func_177226_a(UP, up).func_177226_a(DOWN, down);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		// Cutout with mipmaps: fully transparent texture pixels are dropped rather than blended.
		return BlockRenderLayer.CUTOUT_MIPPED;
	}
	
	/**
	 * Not a full cube, not opaque and not a full block, so faces of adjacent blocks are not culled
	 * against this model.
	 */
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149730_j(IBlockState state) {
		return false;
	}

}
