// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The item of a block: placing it puts the block next to the clicked face, or in place of air. */
public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) { this.field_150939_a = block; }

    public Block func_179223_d() { return field_150939_a; }

    @Override public String func_77658_a() { return field_150939_a.func_149739_a(); }

    @Override public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }

    @Override public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
        field_150939_a.func_190948_a(stack, player, tooltip, advanced);
    }

    @Override public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }

    @Override public void func_150895_a(Item item, CreativeTabs tab, NonNullList<ItemStack> list) { field_150939_a.func_149666_a(item, tab, list); }

    @Override public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only air counts as replaceable here, and there is no edit-permission, entity-collision
        // or sound step, while Minecraft accepts any replaceable block, checks those and plays the
        // place sound.
        if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) pos = pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b() || world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) return EnumActionResult.FAIL;
        int meta = func_77647_b(stack.func_77960_j());
        IBlockState state = field_150939_a.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, player, hand);
        if (!placeBlockAt(stack, player, world, pos, facing, hitX, hitY, hitZ, state)) return EnumActionResult.FAIL;
        stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }

    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
        if (!world.func_180501_a(pos, newState, 11)) return false;
        IBlockState state = world.func_180495_p(pos);
        // Copies no tile-entity data from the stack, which Minecraft's ItemBlock does before this
        // call.
        if (state.func_177230_c() == field_150939_a) field_150939_a.func_180633_a(world, pos, state, player, stack);
        return true;
    }
}
