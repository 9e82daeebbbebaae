// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.util.math;

/** What the player looks at; the mod only passes it on. */
public class RayTraceResult {}
