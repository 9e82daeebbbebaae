// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A plate whose power grows with the number of entities on it, up to its maximum weight. */
public class BlockPressurePlateWeighted extends Block {
    public static final PropertyInteger field_176579_a = PropertyInteger.func_177719_a("power", 0, 15);
    private static final SoundEvent CLICK_ON = new SoundEvent(new ResourceLocation("block.metal_pressureplate.click_on"));
    private static final SoundEvent CLICK_OFF = new SoundEvent(new ResourceLocation("block.metal_pressureplate.click_off"));
    private final int maxWeight;

    protected BlockPressurePlateWeighted(Material material, int maxWeight) {
        super(material);
        this.maxWeight = maxWeight;
    }

    protected int func_180669_e(World world, BlockPos pos) {
        int weight = Math.min(world.getEntitiesAt(pos).size(), maxWeight);
        return weight == 0 ? 0 : (int) Math.ceil(weight * 15.0F / maxWeight);
    }

    protected void func_185508_c(World world, BlockPos pos) {
        world.func_184133_a(null, pos, CLICK_ON, SoundCategory.BLOCKS, 0.3F, 0.90000004F);
    }

    protected void func_185507_b(World world, BlockPos pos) {
        world.func_184133_a(null, pos, CLICK_OFF, SoundCategory.BLOCKS, 0.3F, 0.75F);
    }

    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
        if (state.func_177229_b(field_176579_a) == 0) updateState(world, pos, state);
    }

    @Override public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        if (state.func_177229_b(field_176579_a) > 0) updateState(world, pos, state);
    }

    private void updateState(World world, BlockPos pos, IBlockState state) {
        int old = state.func_177229_b(field_176579_a);
        int power = func_180669_e(world, pos);
        // Unlike the game's plate, no neighbour update follows the change, so only the stored
        // power and the sound change.
        if (power != old) world.func_180501_a(pos, state.func_177226_a(field_176579_a, power), 2);
        if (old == 0 && power > 0) func_185508_c(world, pos);
        if (old > 0 && power == 0) func_185507_b(world, pos);
        if (power > 0) world.func_175684_a(pos, this, func_149738_a(world));
    }

    @Override public boolean func_149686_d(IBlockState state) { return false; }

    @Override public boolean func_149744_f(IBlockState state) { return true; }

    @Override public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return state.func_177229_b(field_176579_a);
    }

    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176579_a, meta); }

    @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176579_a); }

    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176579_a); }
}
