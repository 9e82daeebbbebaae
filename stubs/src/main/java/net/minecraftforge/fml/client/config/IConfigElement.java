// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraftforge.fml.client.config;

public interface IConfigElement {
    String getName();
}
