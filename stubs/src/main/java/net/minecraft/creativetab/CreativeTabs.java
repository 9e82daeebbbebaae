// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> field_78032_a = new ArrayList<CreativeTabs>();
    private final String tabLabel;
    private ItemStack iconItemStack;

    public CreativeTabs(String label) {
        this.tabLabel = label;
        field_78032_a.add(this);
    }

    public abstract ItemStack func_78016_d();

    public ItemStack func_151244_d() {
        if (iconItemStack == null) iconItemStack = func_78016_d();
        return iconItemStack;
    }

    public String func_78013_b() { return tabLabel; }

    /** Every registered item shown on this tab, with its sub-items. */
    public void func_78018_a(NonNullList<ItemStack> list) {
        for (Item item : ForgeRegistries.ITEMS.getValues())
            if (item.func_77640_w() == this) item.func_150895_a(item, this, list);
    }
}
