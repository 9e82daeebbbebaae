// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/** Its inputs in any slots, and nothing else in the grid. */
public class ShapelessRecipes implements IRecipe {
    private final ItemStack output;
    public final List<ItemStack> field_77579_b;

    public ShapelessRecipes(ItemStack output, List<ItemStack> inputs) { this.output = output; this.field_77579_b = inputs; }

    /** Damage 32767 in a recipe input matches any metadata. */
    static boolean same(ItemStack wanted, ItemStack given) {
        if (wanted.func_190926_b() || given.func_190926_b()) return wanted.func_190926_b() && given.func_190926_b();
        return wanted.func_77973_b() == given.func_77973_b() && (wanted.func_77960_j() == 32767 || wanted.func_77960_j() == given.func_77960_j());
    }

    @Override public boolean func_77569_a(InventoryCrafting inv, World world) {
        List<ItemStack> left = new ArrayList<ItemStack>(field_77579_b);
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack given = inv.func_70301_a(i);
            if (given.func_190926_b()) continue;
            boolean found = false;
            for (int j = 0; j < left.size() && !found; j++)
                if (same(left.get(j), given)) { left.remove(j); found = true; }
            if (!found) return false;
        }
        return left.isEmpty();
    }

    @Override public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }

    @Override public int func_77570_a() { return field_77579_b.size(); }

    @Override public ItemStack func_77571_b() { return output; }

    @Override public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
        // Every slot is left empty, unlike Minecraft, which leaves each input's container item in
        // its slot.
        return NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
    }
}
