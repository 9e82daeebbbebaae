// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.item;

public class ItemSword extends Item {
    private final float attackDamage;
    private final Item.ToolMaterial material;

    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        this.attackDamage = 3.0F + material.func_78000_c();
    }

    public float func_150931_i() { return attackDamage; }

    public String func_150932_j() { return material.toString(); }
}
