// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.util.text;

public enum TextFormatting {
    GRAY('7');

    private final char code;

    TextFormatting(char code) { this.code = code; }

    @Override public String toString() { return "\u00a7" + code; }
}
