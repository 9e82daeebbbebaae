// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** The player's 36 slots, hotbar 0 to 8 first. */
public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) { this.field_70458_d = player; }

    /**
     * The host's 41 also counts armour and off-hand.
     */
    @Override public int func_70302_i_() { return field_70462_a.size(); }

    @Override public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }

    @Override public void func_70299_a(int index, ItemStack stack) { field_70462_a.set(index, stack); }

    @Override public int func_70297_j_() { return 64; }

    @Override public void func_70296_d() {}
}
