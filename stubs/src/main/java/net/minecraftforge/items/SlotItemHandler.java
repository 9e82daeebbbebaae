// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraftforge.items;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/** A container slot over one slot of an item handler. */
public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
        // Passes null as the base inventory, where Forge passes a shared empty inventory, so
        // base-class code that touches it fails here.
        super(null, index, x, y);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    @Override public boolean func_75214_a(ItemStack stack) {
        return !stack.func_190926_b() && itemHandler.insertItem(index, stack, true).func_190916_E() < stack.func_190916_E();
    }

    @Override public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }

    @Override public void func_75215_d(ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
        func_75218_e();
    }

    @Override public void func_75218_e() {}

    @Override public int func_75219_a() { return itemHandler.getSlotLimit(index); }

    @Override public int func_178170_b(ItemStack stack) { return Math.min(itemHandler.getSlotLimit(index), stack.func_77976_d()); }
}
