// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.stats;

public class StatBase {
    public final String field_75975_e;

    public StatBase(String id) { this.field_75975_e = id; }

    /**
     * Registers nothing here, unlike the host.
     */
    public StatBase func_75971_g() { return this; }
}
