// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;

/** The client: its open screen and the draw calls made (recorded in place of rendering). */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final List<String> drawCalls = new ArrayList<String>();
    public final FontRenderer field_71466_p = new FontRenderer(this);
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() { return INSTANCE; }

    public void func_147108_a(GuiScreen screen) {
        this.field_71462_r = screen;
        // Fixed 427x240 here; Minecraft uses the scaled resolution.
        if (screen != null) screen.func_146280_a(this, 427, 240);
    }
}
