// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood");
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185854_g = new SoundType("cloth");
    public static final SoundType field_185850_c = new SoundType("plant");

    private final String name;

    public SoundType(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
