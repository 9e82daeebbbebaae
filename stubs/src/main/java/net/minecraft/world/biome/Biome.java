// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.world.biome;

import java.util.HashMap;
import java.util.Map;

public class Biome {
    private static final Map<Biome, Integer> IDS = new HashMap<Biome, Integer>();
    private final String biomeName;

    public Biome(String biomeName) { this.biomeName = biomeName; }

    /**
     * Drops the name; host keeps it.
     */
    public static void func_185354_a(int id, String name, Biome biome) { IDS.put(biome, id); }

    public static int func_185362_a(Biome biome) { return IDS.getOrDefault(biome, -1); }

    public String func_185359_l() { return biomeName; }
}
