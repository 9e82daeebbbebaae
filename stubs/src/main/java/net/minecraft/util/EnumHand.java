// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }
