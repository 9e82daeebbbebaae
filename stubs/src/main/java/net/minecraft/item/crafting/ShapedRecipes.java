// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/** A pattern of width by height inputs that matches anywhere in the grid, mirrored or not. */
public class ShapedRecipes implements IRecipe {
    public final int field_77576_b, field_77577_c;
    public final ItemStack[] field_77574_d;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] inputs, ItemStack output) {
        this.field_77576_b = width; this.field_77577_c = height; this.field_77574_d = inputs; this.output = output;
    }

    @Override public boolean func_77569_a(InventoryCrafting inv, World world) {
        for (int x = 0; x <= inv.func_174922_i() - field_77576_b; x++)
            for (int y = 0; y <= inv.func_174923_h() - field_77577_c; y++)
                if (matches(inv, x, y, false) || matches(inv, x, y, true)) return true;
        return false;
    }

    private boolean matches(InventoryCrafting inv, int left, int top, boolean mirror) {
        for (int x = 0; x < inv.func_174922_i(); x++) {
            for (int y = 0; y < inv.func_174923_h(); y++) {
                int px = x - left, py = y - top;
                ItemStack wanted = ItemStack.field_190927_a;
                if (px >= 0 && py >= 0 && px < field_77576_b && py < field_77577_c)
                    wanted = field_77574_d[(mirror ? field_77576_b - px - 1 : px) + py * field_77576_b];
                if (!ShapelessRecipes.same(wanted, inv.func_70463_b(x, y))) return false;
            }
        }
        return true;
    }

    @Override public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }

    @Override public int func_77570_a() { return field_77576_b * field_77577_c; }

    @Override public ItemStack func_77571_b() { return output; }

    @Override public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
        // Every slot is left empty; Minecraft's recipes leave each input's container item behind,
        // such as the empty bucket from a milk bucket.
        return NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
    }
}
