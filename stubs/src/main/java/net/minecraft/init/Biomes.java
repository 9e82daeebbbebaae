// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

/** The vanilla biomes with their ids 0 to 22. */
public class Biomes {
    private static final String[] NAMES = {"Ocean", "Plains", "Desert", "Extreme Hills", "Forest", "Taiga", "Swampland", "River", "Hell",
        "The End", "FrozenOcean", "FrozenRiver", "Ice Plains", "Ice Mountains", "MushroomIsland", "MushroomIslandShore", "Beach",
        "DesertHills", "ForestHills", "TaigaHills", "Extreme Hills Edge", "Jungle", "JungleHills"};
    public static final Biome[] BY_ID = new Biome[NAMES.length];

    static {
        for (int id = 0; id < NAMES.length; id++) {
            BY_ID[id] = new Biome(NAMES[id]);
            // Some differ from vanilla's: frozenocean, not frozen_ocean.
            Biome.func_185354_a(id, NAMES[id].toLowerCase().replace(' ', '_'), BY_ID[id]);
        }
    }

    public static final Biome field_76772_c = BY_ID[1];
}
