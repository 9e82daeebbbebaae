// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** What a player does to blocks: right-click one (or use the held item on it), and break one. */
public class PlayerInteractionManager {
    public World field_73092_a;
    public EntityPlayer field_73090_b;

    public PlayerInteractionManager(World world) { this.field_73092_a = world; }

    /** The block acts first, unless the player sneaks with something in hand; then the item is used on it. */
    public EnumActionResult func_187251_a(EntityPlayer player, World world, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ) {
        IBlockState state = world.func_180495_p(pos);
        // Only the main hand counts here, while the host also checks the off hand.
        if ((!player.func_70093_af() || player.func_184614_ca().func_190926_b())
                && state.func_177230_c().func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ))
            return EnumActionResult.SUCCESS;
        if (stack.func_190926_b()) return EnumActionResult.PASS;
        // Unlike the host, creative mode still uses up the stack here.
        return stack.func_179546_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
    }

    /** Breaks the block by hand; a player not in creative mode harvests its drops. */
    public boolean func_180237_b(BlockPos pos) {
        IBlockState state = field_73092_a.func_180495_p(pos);
        Block block = state.func_177230_c();
        TileEntity te = field_73092_a.func_175625_s(pos);
        // Unlike the host, there is no break event and no harvest check here.
        boolean harvest = !field_73090_b.func_184812_l_();
        boolean removed = block.removedByPlayer(state, field_73092_a, pos, field_73090_b, harvest);
        if (removed && harvest) block.func_180657_a(field_73092_a, field_73090_b, pos, state, te, field_73090_b.func_184614_ca());
        return removed;
    }
}
