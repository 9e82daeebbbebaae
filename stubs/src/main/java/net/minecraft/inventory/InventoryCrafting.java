// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A crafting grid of width by height slots. */
public class InventoryCrafting implements IInventory {
    private final NonNullList<ItemStack> stackList;
    private final int inventoryWidth;

    public InventoryCrafting(Container eventHandler, int width, int height) {
        this.stackList = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
        this.inventoryWidth = width;
    }

    @Override public int func_70302_i_() { return stackList.size(); }

    @Override public ItemStack func_70301_a(int index) { return index >= func_70302_i_() ? ItemStack.field_190927_a : stackList.get(index); }

    public ItemStack func_70463_b(int column, int row) { return column < 0 || column >= inventoryWidth ? ItemStack.field_190927_a : func_70301_a(column + row * inventoryWidth); }

    public int func_174922_i() { return inventoryWidth; }

    public int func_174923_h() { return stackList.size() / inventoryWidth; }

    /**
     * Does not notify the container passed to the constructor, unlike Minecraft, which calls its
     * crafting-matrix-changed method on every set.
     */
    @Override public void func_70299_a(int index, ItemStack stack) { stackList.set(index, stack); }

    @Override public int func_70297_j_() { return 64; }

    @Override public void func_70296_d() {}
}
