// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public final String field_76373_n;
    private final Entity source;

    public DamageSource(String type) { this(type, null); }

    protected DamageSource(String type, Entity source) { this.field_76373_n = type; this.source = source; }

    /**
     * The host returns an EntityDamageSource.
     */
    public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource("player", player); }

    public Entity func_76346_g() { return source; }
}
