// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A vein: the given number of blocks nearest the point (ties in random order), laid only where the
 * predicate accepts the state already there.
 */
public class WorldGenMinable extends WorldGenerator {
    private final IBlockState oreBlock;
    private final int numberOfBlocks;
    private final Predicate<IBlockState> predicate;

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
        this.predicate = predicate;
    }

    @Override public boolean func_180709_b(World world, Random rand, BlockPos position) {
        // The host lays a random blob along a line; here only tie order is random.
        int radius = (int) Math.ceil(Math.cbrt(numberOfBlocks) / 2.0D) + 1;
        List<BlockPos> near = new ArrayList<BlockPos>();
        for (int x = -radius; x <= radius; x++)
            for (int y = -radius; y <= radius; y++)
                for (int z = -radius; z <= radius; z++)
                    near.add(position.func_177982_a(x, y, z));
        Collections.shuffle(near, rand);
        near.sort(Comparator.comparingDouble(p -> p.func_177951_i(position)));
        for (BlockPos pos : near.subList(0, Math.min(numberOfBlocks, near.size())))
            if (pos.func_177956_o() >= 0 && pos.func_177956_o() < 256 && predicate.apply(world.func_180495_p(pos)))
                world.func_180501_a(pos, oreBlock, 2);
        return true;
    }
}
