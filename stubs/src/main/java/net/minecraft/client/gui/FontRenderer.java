// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer {
    private final Minecraft mc;

    public FontRenderer(Minecraft mc) { this.mc = mc; }

    public int func_78276_b(String text, int x, int y, int color) {
        mc.drawCalls.add("text " + text + " at " + x + "," + y);
        return x + func_78256_a(text);
    }

    /**
     * Flat 6 per character; Minecraft measures each glyph.
     */
    public int func_78256_a(String text) { return text.length() * 6; }
}
