// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
    private final NBTTagCompound nbt;

    /**
     * The position and type number are dropped here, unlike the host.
     */
    public SPacketUpdateTileEntity(BlockPos pos, int metadata, NBTTagCompound nbt) { this.nbt = nbt; }

    public NBTTagCompound func_148857_g() { return nbt; }
}
