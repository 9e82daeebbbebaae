/*
 * Lays out the block breaker's item-handler slots and the player's slots for a GUI, and moves
 * stacks between them on shift-click. Slots get container indices in the order they are added.
 * Indices 0 to 9 are handler slots: a 3x3 grid, plus a SlotEnchantedBook slot at index 9. Indices
 * 10 to 36 are the main inventory and 37 to 45 the hotbar. The transfer code uses
 * handler.getSlots() as the boundary, so the handler must have exactly those ten slots.
 */
package zennevio.sc.container;

import zennevio.sc.container.slots.SlotEnchantedBook;
import zennevio.sc.tileentity.TileEntityBlockBreaker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ContainerBlockBreaker extends Container {
	private TileEntityBlockBreaker te;
	private IItemHandler handler;

	public ContainerBlockBreaker(IInventory playerInv, TileEntityBlockBreaker te) {
		this.te = te;
		this.handler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);

		// block breaker slots
		func_75146_a(new SlotItemHandler(handler, 0, 62, 17));
		func_75146_a(new SlotItemHandler(handler, 1, 80, 17));
		func_75146_a(new SlotItemHandler(handler, 2, 98, 17));
		func_75146_a(new SlotItemHandler(handler, 3, 62, 35));
		func_75146_a(new SlotItemHandler(handler, 4, 80, 35));
		func_75146_a(new SlotItemHandler(handler, 5, 98, 35));
		func_75146_a(new SlotItemHandler(handler, 6, 62, 53));
		func_75146_a(new SlotItemHandler(handler, 7, 80, 53));
		func_75146_a(new SlotItemHandler(handler, 8, 98, 53));
		func_75146_a(new SlotEnchantedBook(handler, 9, 134, 17));

		// inventory slots
		int xPos = 8, yPos = 84;
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				// Main inventory indices start at 9, after the hotbar. For y=1 and x=2 the index
				// is 20, placed at pixel 44, 102.
				func_75146_a(new Slot(playerInv, x + y * 9 + 9, xPos + x * 18, yPos + y * 18));
			}
		}

		// hotbar slots
		for (int x = 0; x < 9; x++) {
			func_75146_a(new Slot(playerInv, x, xPos + x * 18, yPos + 58));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return te.isUseableByPlayer(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
		ItemStack previous = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(fromSlot);

		if (slot != null && slot.func_75216_d()) {
			ItemStack current = slot.func_75211_c();
			previous = current.func_77946_l();

			// Stacks taken from the machine go into the 36 player slots, which are filled starting
			// from the last one.
			if (fromSlot < handler.getSlots()) {
				if (!func_75135_a(current, handler.getSlots(), handler.getSlots() + 36, true)) {
					return ItemStack.field_190927_a;
				}
			} else {
				if (current.func_77973_b() == Items.field_151134_bR) {
					// Enchanted books try the slots from index 9 first. If that merge fails, the
					// transfer ends without trying the grid.
					if (!func_75135_a(current, 9, handler.getSlots(), false)) {
						return ItemStack.field_190927_a;
					}
				}
				if (!func_75135_a(current, 0, handler.getSlots(), false)) {
					return ItemStack.field_190927_a;
				}
			}

			if (current.func_190916_E() == 0) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}

			// An unchanged count means nothing moved, so null is returned instead of the copy.
			if (current.func_190916_E() == previous.func_190916_E()) {
				return null;
			}
			slot.func_190901_a(playerIn, current);
		}
		return previous;
	}
}
