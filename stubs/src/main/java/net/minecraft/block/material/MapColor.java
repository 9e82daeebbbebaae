// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151660_b = new MapColor(0);
    public static final MapColor field_151668_h = new MapColor(10987431);
    public static final MapColor field_151665_m = new MapColor(7368816);
    public static final MapColor field_151663_o = new MapColor(9402184);

    public final int field_76291_p;

    public MapColor(int colorValue) { this.field_76291_p = colorValue; }
}
