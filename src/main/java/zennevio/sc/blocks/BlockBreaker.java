/*
 * Defines a machine block whose state holds a chip type (TYPE, over EnumHandler.ChipTypes), a
 * facing, and an ACTIVATED flag, backed by a TileEntityBlockBreaker that owns an item handler.
 * Type and facing are packed into one number as type id × 6 + facing ordinal. ACTIVATED is left
 * out of that number and falls back to the default state's value. Item stacks carry only the type
 * id, so placement, drops and picked stacks multiply or divide by the six EnumFacing values. The
 * tile entity's inventory feeds the comparator reading and is spilled into the world by
 * func_180663_b, and a click opens GUI 0.
 */
package zennevio.sc.blocks;

import zennevio.sc.BitOfEverything;
import zennevio.sc.handlers.EnumHandler;
import zennevio.sc.tileentity.TileEntityBlockBreaker;
import zennevio.sc.util.Utils;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class BlockBreaker extends BlockMachine {

	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	public static final PropertyBool ACTIVATED = PropertyBool.func_177716_a("activated");

    public BlockBreaker(String unlocalizedName) {
		super(unlocalizedName);
		maxExtract = 0;
		 // TYPE is inherited; the starting state is a BASIC chip facing NORTH with ACTIVATED
		 // false.
		 func_180632_j(field_176227_L.func_177621_b().func_177226_a(TYPE, EnumHandler.ChipTypes.BASIC).func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(ACTIVATED, false));

	}

	@Override
	public boolean func_149740_M(IBlockState state) {
		// Returning true turns on the comparator reading computed in the next method.
		return true;
	}

	@Override
	public int func_180641_l(IBlockState blockState, World world, BlockPos pos) {
		// Expects a TileEntityBlockBreaker at pos whose item capability is an ItemStackHandler, or
		// the casts fail; the number itself comes from Utils.calculateRedstone.
		TileEntityBlockBreaker te = (TileEntityBlockBreaker) world.func_175625_s(pos);
		ItemStackHandler handler = (ItemStackHandler) te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		return Utils.calculateRedstone(handler);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// All three properties must be listed, or the constructor and placement could not set
		// FACING and ACTIVATED.
		return new BlockStateContainer(this, new IProperty[] { TYPE, FACING, ACTIVATED });
	}

	public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {


		// Only the four horizontal sides accept redstone; UP and DOWN return false.
		return side != EnumFacing.UP && side != EnumFacing.DOWN;
	}

	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {

		// Facing comes from the placer relative to pos. Item damage is multiplied by 6 so
		// func_176203_a decodes it as a type with facing index 0: damage 1 becomes 6, which gives
		// type index 1, and only that TYPE is kept.
		return func_176223_P().func_177226_a(FACING, EnumFacing.func_190914_a(pos, placer)).func_177226_a(ACTIVATED, false)
				.func_177226_a(TYPE, func_176203_a(meta * EnumFacing.values().length).func_177229_b(TYPE));
	}

	public int func_176201_c(IBlockState state) {
		EnumHandler.ChipTypes type = state.func_177229_b(TYPE);
		EnumFacing facing = state.func_177229_b(FACING);
		// Example: a chip with getID() 1 facing EAST (ordinal 5) gives 1 × 6 + 5 = 11.
		return type.getID() * EnumFacing.values().length + facing.ordinal();
	}

	public IBlockState func_176203_a(int meta) {
		// Decoding 11 gives 11 / 6 = 1, wrapped by the ChipTypes count, for the type position, and
		// 11 % 6 = 5 for EAST. The type is chosen by position, so the round trip relies on getID()
		// matching it.
		EnumHandler.ChipTypes type = EnumHandler.ChipTypes.values()[meta / EnumFacing.values().length % EnumHandler.ChipTypes.values().length];
		EnumFacing facing = EnumFacing.values()[meta % EnumFacing.values().length];

		return func_176223_P().func_177226_a(TYPE, type).func_177226_a(FACING, facing);
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		
		TileEntity te = world.func_175625_s(pos);
		// Sends a block update for pos with the unchanged state before the stack is built.
		world.func_184138_a(pos, state, state, 2);
		// Without a tile entity, the stack carries only the type id, for example meta 11 / 6 = 1.
		if(te == null)
			return new ItemStack(Item.func_150898_a(this), 1, func_176201_c(world.func_180495_p(pos)) / EnumFacing.values().length);
		// Starts from the tile entity's tag, then sets MaxReceive and MaxExtract to 1000 for a
		// type with id 0 and to 5000 for any other.
		NBTTagCompound nbt = te.func_189517_E_();
		nbt.func_74768_a("MaxReceive", state.func_177229_b(TYPE).getID() == 0 ? 1000 : 5000);
		nbt.func_74768_a("MaxExtract", state.func_177229_b(TYPE).getID() == 0 ? 1000 : 5000);
		// The tag is passed to the constructor and set again with func_77982_d, so the returned
		// stack carries it.
		ItemStack stack = new ItemStack(Item.func_150898_a(this), 1, func_176201_c(world.func_180495_p(pos)) / EnumFacing.values().length, nbt);
		stack.func_77982_d(nbt);
		return stack;
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Drops keep the chip type but not the facing: meta 11 gives 1.
		return func_176201_c(state) / EnumFacing.values().length;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Decodes meta into a state and passes it to the parent class's createTileEntity, not to
		// the override below.
		return super.createTileEntity(worldIn, func_176203_a(meta));
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		// Each tile entity is built for the chip type read from the state.
		return new TileEntityBlockBreaker(state.func_177229_b(TYPE));
	}
	
	 public void func_180663_b(World world, BlockPos pos, IBlockState state)
	    {
			// Expects a TileEntityBlockBreaker with an item capability at pos; every slot's stack
			// is handed to InventoryHelper at the block's coordinates.
			TileEntityBlockBreaker te = (TileEntityBlockBreaker) world.func_175625_s(pos);
			IItemHandler handler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
	        for (int slot = 0; slot < handler.getSlots(); slot++) {
	          ItemStack stack = handler.getStackInSlot(slot);
	          InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
	        }
	    }
	 
	    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	    {
	        // GUI 0 is opened only when field_72995_K is false, and true is returned on both
	        // branches so the click counts as handled.
	        if (!worldIn.field_72995_K)
	        {
	            playerIn.openGui(BitOfEverything.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	        }

	        return true;
	    }
	
	
}
