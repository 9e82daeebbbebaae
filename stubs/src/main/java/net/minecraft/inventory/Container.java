// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) { return field_75151_b.get(index); }

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }

    /**
     * Moves the stack into the slots from start to end (end excluded), first onto equal stacks,
     * then into empty slots the stack is valid for; true when any of it moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.func_75211_c();
                if (pass == 0 && !there.func_190926_b() && stack.func_77985_e() && ItemStack.func_179545_c(stack, there) && ItemStack.func_77970_a(stack, there)) {
                    int room = slot.func_178170_b(there) - there.func_190916_E();
                    if (room > 0) {
                        int move = Math.min(room, stack.func_190916_E());
                        there.func_190917_f(move);
                        stack.func_190918_g(move);
                        slot.func_75218_e();
                        moved = true;
                    }
                } else if (pass == 1 && there.func_190926_b() && slot.func_75214_a(stack)) {
                    int move = Math.min(slot.func_178170_b(stack), stack.func_190916_E());
                    ItemStack part = stack.func_77946_l();
                    part.func_190920_e(move);
                    stack.func_190918_g(move);
                    slot.func_75215_d(part);
                    moved = true;
                }
            }
        }
        return moved;
    }
}
