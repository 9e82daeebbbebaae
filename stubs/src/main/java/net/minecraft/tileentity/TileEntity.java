// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public abstract class TileEntity implements ICapabilityProvider {
    /** Tile entity classes by their registered names. */
    public static final Map<String, Class<? extends TileEntity>> field_190562_f = new HashMap<String, Class<? extends TileEntity>>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f;
    private NBTTagCompound customTileData;

    public World func_145831_w() { return field_145850_b; }

    public void func_145834_a(World world) { this.field_145850_b = world; }

    public BlockPos func_174877_v() { return field_174879_c; }

    public void func_174878_a(BlockPos pos) { this.field_174879_c = pos; }

    public void func_145839_a(NBTTagCompound nbt) {
        field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
        if (nbt.func_74764_b("ForgeData")) customTileData = nbt.func_74775_l("ForgeData");
    }

    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        // A class with no registered name gets no id here; Minecraft's TileEntity throws a
        // RuntimeException for an unmapped class.
        for (Map.Entry<String, Class<? extends TileEntity>> e : field_190562_f.entrySet())
            if (e.getValue() == getClass()) nbt.func_74778_a("id", e.getKey());
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        if (customTileData != null) nbt.func_74782_a("ForgeData", customTileData);
        return nbt;
    }

    public NBTTagCompound func_189517_E_() { return func_189515_b(new NBTTagCompound()); }

    public SPacketUpdateTileEntity func_189518_D_() { return null; }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {}

    public void handleUpdateTag(NBTTagCompound tag) { func_145839_a(tag); }

    public NBTTagCompound getTileData() {
        if (customTileData == null) customTileData = new NBTTagCompound();
        return customTileData;
    }

    /** The host keeps its own tiles while the block stays, and any other tile only while the state stays. */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return getClass().getName().startsWith("net.minecraft.") ? oldState.func_177230_c() != newState.func_177230_c() : oldState != newState;
    }

    /** Called once the tile is in the world. */
    public void onLoad() {}

    /**
     * Reads the state on every call; Minecraft caches this metadata in the tile.
     */
    public int func_145832_p() {
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        return state.func_177230_c().func_176201_c(state);
    }

    /**
     * Does nothing; Minecraft's markDirty flags the chunk for saving and updates comparators next
     * to the block.
     */
    public void func_70296_d() {}

    public boolean func_145837_r() { return field_145846_f; }

    public void func_145843_s() { field_145846_f = true; }

    public void func_145829_t() { field_145846_f = false; }

    @Override public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }

    @Override public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
}
