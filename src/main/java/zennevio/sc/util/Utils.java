package zennevio.sc.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class Utils {

	/**
	 * Comparator output of an inventory, as a comparator reads a chest: 0 when it is empty, else 1
	 * plus 14 times how full its slots are on average.
	 */
	public static int calculateRedstone(ItemStackHandler handler) {
		int filled = 0;
		float fullness = 0.0F;
		for (int slot = 0; slot < handler.getSlots(); slot++) {
			ItemStack stack = handler.getStackInSlot(slot);
			if (!stack.func_190926_b()) {
				// A slot's share is its count over the smaller of the slot limit and the stack's
				// own maximum, so a stack that can hold only one item counts as 1.0.
				fullness += (float) stack.func_190916_E() / Math.min(handler.getSlotLimit(slot), stack.func_77976_d());
				filled++;
			}
		}
		// The average is taken over all slots, empty ones included. With no slots this is 0/0,
		// which gives NaN, and the int cast turns NaN into 0.
		fullness /= handler.getSlots();
		// For example, one item out of 64 in one of 10 slots gives 1/64/10*14, about 0.02. That
		// floors to 0, plus 1 gives 1.
		return (int) Math.floor(fullness * 14.0F) + (filled > 0 ? 1 : 0);
	}
}
