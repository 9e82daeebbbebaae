// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.stats;

import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
    public final int field_75993_a, field_75991_b;
    public final Achievement field_75992_c;
    private final ItemStack icon;

    public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent) {
        super(id);
        this.field_75993_a = column;
        this.field_75991_b = row;
        this.icon = icon;
        this.field_75992_c = parent;
    }

    @Override public Achievement func_75971_g() {
        // Duplicate ids pass here; Minecraft's stat registration throws on a duplicate id.
        AchievementList.field_187981_e.add(this);
        return this;
    }
}
