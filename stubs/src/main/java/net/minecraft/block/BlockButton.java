// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A button: pressed, it gives power and pops out after its tick rate. */
public abstract class BlockButton extends Block {
    public static final PropertyDirection field_176387_N = PropertyDirection.func_177714_a("facing");
    public static final PropertyBool field_176584_b = PropertyBool.func_177716_a("powered");
    private final boolean wooden;

    protected BlockButton(boolean wooden) {
        super(Material.field_151576_e);
        this.wooden = wooden;
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.NORTH).func_177226_a(field_176584_b, false));
    }

    protected abstract void func_185615_a(EntityPlayer player, World world, BlockPos pos);

    protected abstract void func_185617_b(World world, BlockPos pos);

    @Override public int func_149738_a(World world) { return wooden ? 30 : 20; }

    @Override public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // Placement is not checked against the clicked side, where the game falls back to a
        // downward facing.
        return func_176223_P().func_177226_a(field_176387_N, facing).func_177226_a(field_176584_b, false);
    }

    @Override public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (state.func_177229_b(field_176584_b)) return true;
        // Unlike the game's button, neighbours are not notified of the change, here or in
        // func_180650_b.
        world.func_180501_a(pos, state.func_177226_a(field_176584_b, true), 3);
        func_185615_a(player, world, pos);
        world.func_175684_a(pos, this, func_149738_a(world));
        return true;
    }

    @Override public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        if (state.func_177229_b(field_176584_b)) {
            world.func_180501_a(pos, state.func_177226_a(field_176584_b, false), 3);
            func_185617_b(world, pos);
        }
    }

    @Override public boolean func_149686_d(IBlockState state) { return false; }

    @Override public boolean func_149744_f(IBlockState state) { return true; }

    @Override public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return state.func_177229_b(field_176584_b) ? 15 : 0;
    }

    @Override public IBlockState func_176203_a(int meta) {
        // Meta goes through EnumFacing ordinal order, so 1 gives UP, where the game's own table
        // gives EAST.
        return func_176223_P().func_177226_a(field_176387_N, EnumFacing.values()[(meta & 7) % 6]).func_177226_a(field_176584_b, (meta & 8) != 0);
    }

    @Override public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176387_N).ordinal() | (state.func_177229_b(field_176584_b) ? 8 : 0);
    }

    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176387_N, field_176584_b); }
}
