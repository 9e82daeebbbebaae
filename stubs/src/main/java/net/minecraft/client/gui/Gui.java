// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        Minecraft.func_71410_x().drawCalls.add("rect " + left + "," + top + " to " + right + "," + bottom + " colour " + Integer.toHexString(color));
    }
}
