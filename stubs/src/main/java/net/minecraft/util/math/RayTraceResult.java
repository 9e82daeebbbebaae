// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public final EnumFacing field_178784_b;
    private final BlockPos blockPos;

    public RayTraceResult(BlockPos blockPos, EnumFacing side) { this.blockPos = blockPos; this.field_178784_b = side; }

    public BlockPos func_178782_a() { return blockPos; }
}
