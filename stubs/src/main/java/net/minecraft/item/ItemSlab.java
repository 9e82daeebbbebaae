// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The item of a half slab: used on the open face of a half slab of its kind, or beside one, it
 * makes the double slab there; else it places a half slab.
 */
public class ItemSlab extends ItemBlock {
    private final BlockSlab singleSlab;
    private final BlockSlab doubleSlab;

    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
        super(block);
        this.singleSlab = singleSlab;
        this.doubleSlab = doubleSlab;
        func_77627_a(true);
    }

    @Override public int func_77647_b(int damage) { return damage; }

    @Override public String func_77667_c(ItemStack stack) { return singleSlab.func_150002_b(stack.func_77960_j()); }

    @Override public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b()) return EnumActionResult.FAIL;
        Comparable<?> type = singleSlab.func_185674_a(stack);
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() == singleSlab) {
            BlockSlab.EnumBlockHalf half = state.func_177229_b(BlockSlab.field_176554_a);
            if ((facing == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM || facing == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP)
                    && state.func_177229_b(singleSlab.func_176551_l()) == type) {
                // No edit-permission or entity-collision check and no sound come before this,
                // unlike Minecraft's ItemSlab, which checks both before it sets the double slab
                // and plays the place sound.
                if (world.func_180501_a(pos, doubleState(type), 11)) stack.func_190918_g(1);
                return EnumActionResult.SUCCESS;
            }
        }
        IBlockState beside = world.func_180495_p(pos.func_177972_a(facing));
        if (beside.func_177230_c() == singleSlab && beside.func_177229_b(singleSlab.func_176551_l()) == type) {
            if (world.func_180501_a(pos.func_177972_a(facing), doubleState(type), 11)) stack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }
        return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
    }

    @SuppressWarnings("unchecked")
    private <T extends Comparable<T>> IBlockState doubleState(Comparable<?> type) {
        return doubleSlab.func_176223_P().func_177226_a((IProperty<T>) singleSlab.func_176551_l(), (T) type);
    }
}
