// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPressurePlateWeighted;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/**
 * A world held in maps: block states and tile entities by position, redstone power and biomes by
 * position, entities, scheduled block updates and ticking tile entities. Sounds played are recorded.
 */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    /** Sounds played, in order (recorded in place of sound output). */
    public final List<SoundEvent> playedSounds = new ArrayList<SoundEvent>();
    private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<BlockPos, TileEntity>();
    private final Map<BlockPos, Integer> power = new HashMap<BlockPos, Integer>();
    private final Map<BlockPos, Biome> biomes = new HashMap<BlockPos, Biome>();
    private final List<Object[]> scheduledUpdates = new ArrayList<Object[]>();
    private long totalTime;

    public World(int dimension, boolean remote) {
        this.field_73011_w = new WorldProvider(dimension);
        this.field_72995_K = remote;
    }

    @Override public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    /** Replacing a block calls the old block's breakBlock; flag 1 notifies the neighbours. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        if (old == state) return false;
        Block block = state.func_177230_c(), oldBlock = old.func_177230_c();
        if (block == Blocks.field_150350_a) states.remove(pos); else states.put(pos, state);
        if (oldBlock != block) oldBlock.func_180663_b(this, pos, old);
        TileEntity te = tileEntities.get(pos);
        if (te != null && te.shouldRefresh(this, pos, old, state)) func_175713_t(pos);
        if (block.hasTileEntity(state) && tileEntities.get(pos) == null) func_175690_a(pos, block.createTileEntity(this, state));
        // Runs on client worlds too, while the host calls onBlockAdded only when the world is not
        // remote.
        if (oldBlock != block) block.func_176213_c(this, pos, state);
        if ((flags & 1) != 0) func_175685_c(pos, block);
        return true;
    }

    public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

    public void func_175685_c(BlockPos pos, Block changed) {
        // Neighbours hear in the order down, up, north, south, west, east, not the host's west,
        // east, down, up, north, south.
        for (EnumFacing side : EnumFacing.values()) {
            BlockPos near = pos.func_177972_a(side);
            func_180495_p(near).func_177230_c().func_189540_a(func_180495_p(near), this, near, changed, pos);
        }
    }

    /**
     * Does nothing, whereas the host hands the change to its world listeners, which re-render the
     * block or send it to clients.
     */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {}

    @Override public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity te) {
        if (te == null) return;
        te.func_145834_a(this);
        te.func_174878_a(pos);
        te.func_145829_t();
        tileEntities.put(pos, te);
        te.onLoad();
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity te = tileEntities.remove(pos);
        if (te != null) te.func_145843_s();
    }

    /** Sets the redstone power reaching pos and tells the block there, as a wire beside it would. */
    public void setRedstonePower(BlockPos pos, int level) {
        power.put(pos, level);
        func_180495_p(pos).func_177230_c().func_189540_a(func_180495_p(pos), this, pos, Blocks.field_150350_a, pos);
    }

    /** Powered by the power set at pos or by a neighbour that gives power. */
    public boolean func_175640_z(BlockPos pos) {
        if (power.getOrDefault(pos, 0) > 0) return true;
        for (EnumFacing side : EnumFacing.values()) {
            IBlockState near = func_180495_p(pos.func_177972_a(side));
            // Only a neighbour's own weak power counts here; power led through a solid neighbour
            // block, which the host also counts, goes unseen.
            if (near.func_177230_c().func_180656_a(near, this, pos.func_177972_a(side), side) > 0) return true;
        }
        return false;
    }

    /** The closest player within distance (any distance when negative) that the predicate accepts. */
    public EntityPlayer func_190525_a(double x, double y, double z, double distance, Predicate<Entity> predicate) {
        EntityPlayer closest = null;
        double best = -1.0D;
        for (EntityPlayer player : field_73010_i) {
            if (!predicate.apply(player)) continue;
            double d = player.func_70092_e(x, y, z);
            if ((distance < 0.0D || d < distance * distance) && (best == -1.0D || d < best)) {
                best = d;
                closest = player;
            }
        }
        return closest;
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playedSounds.add(sound);
    }

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    /** The entities whose position lies in the block at pos. */
    public List<Entity> getEntitiesAt(BlockPos pos) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : field_72996_f) if (!entity.field_70128_L && entity.func_180425_c().equals(pos)) found.add(entity);
        return found;
    }

    public Biome func_180494_b(BlockPos pos) {
        Biome biome = biomes.get(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()));
        return biome == null ? Biomes.field_76772_c : biome;
    }

    public void setBiome(BlockPos pos, Biome biome) { biomes.put(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()), biome); }

    public void func_175684_a(BlockPos pos, Block block, int delay) {
        // A repeated request for the same position and block is queued again, so the block ticks
        // twice; the host ignores it while one is pending.
        scheduledUpdates.add(new Object[] {pos, block, totalTime + delay});
    }

    /** One game tick: due block updates, ticking tile entities, entities on blocks, then players. */
    public void tick() {
        totalTime++;
        for (Iterator<Object[]> it = new ArrayList<Object[]>(scheduledUpdates).iterator(); it.hasNext();) {
            Object[] update = it.next();
            BlockPos pos = (BlockPos) update[0];
            if ((Long) update[2] > totalTime) continue;
            scheduledUpdates.remove(update);
            if (func_180495_p(pos).func_177230_c() == update[1]) ((Block) update[1]).func_180650_b(this, pos, func_180495_p(pos), field_73012_v);
        }
        for (TileEntity te : new ArrayList<TileEntity>(tileEntities.values()))
            if (te instanceof ITickable && !te.func_145837_r()) ((ITickable) te).func_73660_a();
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
            IBlockState state = func_180495_p(entity.func_180425_c());
            // Only weighted pressure plates are told of an entity in their block, while the host
            // calls this from entity movement for any block the entity touches.
            if (state.func_177230_c() instanceof BlockPressurePlateWeighted)
                ((BlockPressurePlateWeighted) state.func_177230_c()).func_180634_a(this, entity.func_180425_c(), state, entity);
            entity.func_70071_h_();
        }
    }
}
