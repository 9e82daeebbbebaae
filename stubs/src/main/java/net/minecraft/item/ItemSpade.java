// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
    protected ItemSpade(Item.ToolMaterial material) { super(material); }
}
