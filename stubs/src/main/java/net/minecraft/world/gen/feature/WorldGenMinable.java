// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.world.gen.feature;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;
import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A vein: grows from the point through random neighbouring blocks until it has visited the given
 * number of blocks, laying the ore only where the predicate accepts the state already there.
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
        Set<BlockPos> visited = new HashSet<BlockPos>();
        Deque<BlockPos> frontier = new ArrayDeque<BlockPos>();
        frontier.add(position);
        while (visited.size() < numberOfBlocks && !frontier.isEmpty()) {
            BlockPos pos = frontier.poll();
            if (!visited.add(pos)) continue;
            if (pos.func_177956_o() >= 0 && pos.func_177956_o() < 256 && predicate.apply(world.func_180495_p(pos)))
                world.func_180501_a(pos, oreBlock, 2);
            frontier.add(pos.func_177972_a(EnumFacing.values()[rand.nextInt(6)]));
            frontier.add(pos.func_177972_a(EnumFacing.values()[rand.nextInt(6)]));
        }
        return true;
    }
}
