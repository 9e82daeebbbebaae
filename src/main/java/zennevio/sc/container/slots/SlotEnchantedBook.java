/*
 * Narrows SlotItemHandler's item check to a single item type.
 */
package zennevio.sc.container.slots;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * A slot that takes enchanted books only.
 */
public class SlotEnchantedBook extends SlotItemHandler {

	public SlotEnchantedBook(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(itemHandler, index, xPosition, yPosition);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		// Both tests must pass: the item must be Items.field_151134_bR, and the handler must
		// accept it too.
		return stack.func_77973_b() == Items.field_151134_bR && super.func_75214_a(stack);
	}
}
