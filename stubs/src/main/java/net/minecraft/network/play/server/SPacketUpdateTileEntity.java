// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
    private final BlockPos pos;
    private final int metadata;
    private final NBTTagCompound nbt;

    public SPacketUpdateTileEntity(BlockPos pos, int metadata, NBTTagCompound nbt) {
        this.pos = pos; this.metadata = metadata; this.nbt = nbt;
    }

    public BlockPos func_179823_a() { return pos; }

    public NBTTagCompound func_148857_g() { return nbt; }
}
