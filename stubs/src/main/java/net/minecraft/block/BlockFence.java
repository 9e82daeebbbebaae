// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** A fence that joins the fences and full blocks beside it. */
public class BlockFence extends Block {
    public static final PropertyBool field_176526_a = PropertyBool.func_177716_a("north");
    public static final PropertyBool field_176525_b = PropertyBool.func_177716_a("east");
    public static final PropertyBool field_176527_M = PropertyBool.func_177716_a("south");
    public static final PropertyBool field_176528_N = PropertyBool.func_177716_a("west");

    /**
     * The map colour argument is ignored here, unlike the game's fence.
     */
    public BlockFence(Material material, MapColor mapColor) {
        super(material);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176526_a, false).func_177226_a(field_176525_b, false)
                .func_177226_a(field_176527_M, false).func_177226_a(field_176528_N, false));
    }

    private boolean joins(IBlockAccess world, BlockPos pos, EnumFacing side) {
        Block block = world.func_180495_p(pos.func_177972_a(side)).func_177230_c();
        // Any fence joins whatever its material and fence gates never do, whereas the game joins
        // only same-material fences, plus gates.
        return block instanceof BlockFence || block.func_149686_d(block.func_176223_P()) && block.func_176223_P() != net.minecraft.init.Blocks.field_150350_a.func_176223_P();
    }

    @Override public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state.func_177226_a(field_176526_a, joins(world, pos, EnumFacing.NORTH)).func_177226_a(field_176525_b, joins(world, pos, EnumFacing.EAST))
                .func_177226_a(field_176527_M, joins(world, pos, EnumFacing.SOUTH)).func_177226_a(field_176528_N, joins(world, pos, EnumFacing.WEST));
    }

    @Override public int func_176201_c(IBlockState state) { return 0; }

    @Override public boolean func_149686_d(IBlockState state) { return false; }

    @Override protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176526_a, field_176525_b, field_176527_M, field_176528_N);
    }
}
