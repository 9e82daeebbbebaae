/*
 * A block that keeps the breaker's block behaviour but builds a TileEntityFurnaceGenerator and
 * opens GUI id 2, which GuiHandler maps to a ContainerMachine shown in GuiMachine. The tier of the
 * new tile comes from the state's TYPE property.
 */
package zennevio.sc.blocks;

import zennevio.sc.BitOfEverything;
import zennevio.sc.tileentity.TileEntityFurnaceGenerator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * Burns fuel into energy. It keeps the breaker's state, metadata, facing and drops, but takes no
 * energy in and gives it out instead.
 */
public class BlockFurnaceGenerator extends BlockBreaker {

	public BlockFurnaceGenerator(String unlocalizedName) {
		super(unlocalizedName);
		// Set after super, so these replace the values BlockBreaker chose, such as its maxExtract
		// of 0.
		maxReceive = 0;
		maxExtract = 1000;
	}

	@Override
	public boolean func_149740_M(IBlockState state) {
		return false;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		// The tile's tier follows the TYPE value of the placed state, so a state with TYPE
		// ADVANCED gives an ADVANCED generator.
		return new TileEntityFurnaceGenerator(state.func_177229_b(TYPE));
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		IItemHandler handler = world.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		// Only slot 0 is handed to InventoryHelper, at the block's own coordinates.
		InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), handler.getStackInSlot(0));
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			// The GUI opens only while field_72995_K is false; true is still returned on both
			// sides.
			playerIn.openGui(BitOfEverything.instance, 2, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}
}
