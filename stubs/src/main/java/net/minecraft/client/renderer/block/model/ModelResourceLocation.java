// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.func_110624_b(), location.func_110623_a());
        this.variant = variant.toLowerCase();
    }

    @Override public String toString() { return super.toString() + "#" + variant; }

    @Override public boolean equals(Object o) { return o instanceof ModelResourceLocation && toString().equals(o.toString()); }

    @Override public int hashCode() { return toString().hashCode(); }
}
