// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.item;

public class ItemTool extends Item {
    protected Item.ToolMaterial field_77862_b;

    /**
     * Unlike the host, which also takes damage, speed and effective blocks, this takes only the
     * material.
     */
    protected ItemTool(Item.ToolMaterial material) {
        this.field_77862_b = material;
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }

    public Item.ToolMaterial func_150913_i() { return field_77862_b; }
}
