// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.util.INBTSerializable;

/** Slots of stacks, each up to 64 and the item's own stack size. */
public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<NBTTagCompound> {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) { this.stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }

    @Override public int getSlots() { return stacks.size(); }

    @Override public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }

    @Override public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    @Override public int getSlotLimit(int slot) { return 64; }

    protected int getStackLimit(int slot, ItemStack stack) { return Math.min(getSlotLimit(slot), stack.func_77976_d()); }

    @Override public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) return ItemStack.field_190927_a;
        ItemStack existing = stacks.get(slot);
        int limit = getStackLimit(slot, stack);
        if (!existing.func_190926_b()) {
            if (!ItemStack.func_179545_c(stack, existing) || !ItemStack.func_77970_a(stack, existing)) return stack;
            limit -= existing.func_190916_E();
        }
        if (limit <= 0) return stack;
        boolean reachedLimit = stack.func_190916_E() > limit;
        if (!simulate) {
            if (existing.func_190926_b()) {
                ItemStack put = stack.func_77946_l();
                put.func_190920_e(reachedLimit ? limit : stack.func_190916_E());
                stacks.set(slot, put);
            } else {
                existing.func_190917_f(reachedLimit ? limit : stack.func_190916_E());
            }
            onContentsChanged(slot);
        }
        if (!reachedLimit) return ItemStack.field_190927_a;
        ItemStack rest = stack.func_77946_l();
        rest.func_190920_e(stack.func_190916_E() - limit);
        return rest;
    }

    @Override public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        if (amount == 0 || existing.func_190926_b()) return ItemStack.field_190927_a;
        int take = Math.min(amount, existing.func_77976_d());
        // When the whole stack is taken, this copy is returned; Forge hands back the slot's own
        // stack.
        ItemStack taken = existing.func_77946_l();
        if (existing.func_190916_E() <= take) {
            if (!simulate) {
                stacks.set(slot, ItemStack.field_190927_a);
                onContentsChanged(slot);
            }
            return taken;
        }
        taken.func_190920_e(take);
        if (!simulate) {
            // Shrinks the slot's stack in place, so a stack got earlier from getStackInSlot
            // changes too; Forge puts a new, smaller copy in the slot.
            existing.func_190918_g(take);
            onContentsChanged(slot);
        }
        return taken;
    }

    @Override public NBTTagCompound serializeNBT() {
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).func_190926_b()) continue;
            NBTTagCompound item = new NBTTagCompound();
            item.func_74768_a("Slot", i);
            stacks.get(i).func_77955_b(item);
            items.func_74742_a(item);
        }
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74782_a("Items", items);
        nbt.func_74768_a("Size", stacks.size());
        return nbt;
    }

    @Override public void deserializeNBT(NBTTagCompound nbt) {
        // Without a Size key, the old stacks stay in any slot the list doesn't name; Forge clears
        // every slot first.
        if (nbt.func_74764_b("Size")) stacks = NonNullList.func_191197_a(nbt.func_74762_e("Size"), ItemStack.field_190927_a);
        NBTTagList items = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < items.func_74745_c(); i++) {
            NBTTagCompound item = items.func_150305_b(i);
            int slot = item.func_74762_e("Slot");
            if (slot >= 0 && slot < stacks.size()) stacks.set(slot, new ItemStack(item));
        }
    }

    protected void onContentsChanged(int slot) {}
}
