// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
