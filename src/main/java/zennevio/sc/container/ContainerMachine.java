package zennevio.sc.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Container of a machine with one slot (the energy cell and the furnace generator): the machine
 * slot is index 0, then the player inventory and hotbar as ContainerBlockBreaker lays them.
 */
public class ContainerMachine extends Container {
	private TileEntity te;
	private IItemHandler handler;

	public ContainerMachine(IInventory playerInv, TileEntity te) {
		this.te = te;
		this.handler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);

		// Index 0 is the machine's slot 0; func_82846_b depends on that position.
		func_75146_a(new SlotItemHandler(handler, 0, 80, 35));

		int xPos = 8, yPos = 84;
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				// Player inventory indices 9 to 35 fill three rows of 18-pixel cells. For example,
				// x 2 and y 1 give index 20 at (44, 102).
				func_75146_a(new Slot(playerInv, x + y * 9 + 9, xPos + x * 18, yPos + y * 18));
			}
		}
		for (int x = 0; x < 9; x++) {
			// Hotbar indices 0 to 8 sit 58 pixels below the top row, at y 142.
			func_75146_a(new Slot(playerInv, x, xPos + x * 18, yPos + 58));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// The screen stays open only while this tile entity is still at its position and the
		// player is within 64 of the block's centre by func_70092_e.
		return te.func_145831_w().func_175625_s(te.func_174877_v()) == te && player.func_70092_e(te.func_174877_v().func_177958_n() + 0.5D,
				te.func_174877_v().func_177956_o() + 0.5D, te.func_174877_v().func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
		Slot slot = this.field_75151_b.get(fromSlot);
		if (!slot.func_75216_d())
			return ItemStack.field_190927_a;
		ItemStack current = slot.func_75211_c();
		// The copy keeps the stack as it was before the move, and that copy is returned. Indices 1
		// to 37 cover the 36 player slots.
		ItemStack previous = current.func_77946_l();
		// The machine slot empties into the player slots last-first; a player slot fills the machine slot.
		boolean moved = fromSlot == 0 ? func_75135_a(current, 1, 37, true) : func_75135_a(current, 0, 1, false);
		if (!moved)
			return ItemStack.field_190927_a;
		// A stack emptied by the move is replaced with the empty stack rather than left at size 0.
		if (current.func_190916_E() == 0)
			slot.func_75215_d(ItemStack.field_190927_a);
		else
			slot.func_75218_e();
		return previous;
	}
}
