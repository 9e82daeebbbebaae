// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.block.material;

/**
 * Keeps only map colour; real materials also carry solidity and flammability.
 */
public class Material {
    public static final Material field_151579_a = new Material(MapColor.field_151660_b);
    public static final Material field_151576_e = new Material(MapColor.field_151665_m);
    public static final Material field_151575_d = new Material(MapColor.field_151663_o);
    public static final Material field_151573_f = new Material(MapColor.field_151668_h);
    public static final Material field_151580_n = new Material(MapColor.field_151660_b);
    public static final Material field_151585_k = new Material(MapColor.field_151660_b);

    private final MapColor mapColor;

    public Material(MapColor mapColor) { this.mapColor = mapColor; }

    public MapColor func_151565_r() { return mapColor; }
}
