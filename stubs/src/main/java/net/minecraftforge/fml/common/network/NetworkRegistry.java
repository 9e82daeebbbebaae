// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraftforge.fml.common.network;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> serverGuiHandlers = new IdentityHashMap<Object, IGuiHandler>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) { serverGuiHandlers.put(mod, handler); }

    public Map<Object, IGuiHandler> getGuiHandlers() { return serverGuiHandlers; }

    /** The server element becomes the player's open container; on a remote world the client element becomes the screen. */
    public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = serverGuiHandlers.get(mod);
        if (handler == null) throw new IllegalArgumentException("No GUI handler registered for " + mod);
        // Asked on both sides here; Forge asks for the server element only on the server.
        Object container = handler.getServerGuiElement(id, player, world, x, y, z);
        if (container instanceof Container) player.field_71070_bA = (Container) container;
        if (world.field_72995_K) Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, player, world, x, y, z));
    }
}
