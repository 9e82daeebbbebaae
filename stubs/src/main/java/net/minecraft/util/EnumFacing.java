// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;

public enum EnumFacing implements IStringSerializable {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;

    EnumFacing(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int func_82601_c() { return x; }

    public int func_96559_d() { return y; }

    public int func_82599_e() { return z; }

    public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }

    @Override public String func_176610_l() { return name().toLowerCase(); }

    /** The face of the block at pos that looks towards the placer, along its largest offset. */
    public static EnumFacing func_190914_a(BlockPos pos, EntityLivingBase placer) {
        // The host instead uses eye height and the placer's horizontal facing.
        double dx = placer.field_70165_t - (pos.func_177958_n() + 0.5D);
        double dy = placer.field_70163_u - (pos.func_177956_o() + 0.5D);
        double dz = placer.field_70161_v - (pos.func_177952_p() + 0.5D);
        if (Math.abs(dy) > Math.abs(dx) && Math.abs(dy) > Math.abs(dz)) return dy > 0 ? UP : DOWN;
        if (Math.abs(dx) > Math.abs(dz)) return dx > 0 ? EAST : WEST;
        return dz > 0 ? SOUTH : NORTH;
    }
}
