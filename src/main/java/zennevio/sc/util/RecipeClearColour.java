/*
 * Defines a crafting recipe that takes the target item with a colour or color key in its NBT and
 * returns one copy with that key set to 16777215. Matching and output scan the whole grid with the
 * same test, and the recipe leaves nothing behind in the grid.
 */
package zennevio.sc.util;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class RecipeClearColour implements IRecipe {
	
	/**
	 * Only its item is compared, and its count and NBT play no part.
	 */
	private ItemStack targetItemStack;
	
	public RecipeClearColour(ItemStack targetItemStack) {
		this.targetItemStack = targetItemStack;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
		boolean randomItemDetected = false;
        boolean stackFound = false;
        // The match fails if any slot holds something other than the target item or the item of
        // Blocks.field_150350_a, while extra target items without either key are allowed.
        for(int slot = 0; slot < inv.func_70302_i_(); ++slot) {
            // func_77942_o is checked first so the tag is read only when one is present.
            if(inv.func_70301_a(slot).func_77973_b() == targetItemStack.func_77973_b() && inv.func_70301_a(slot).func_77942_o() && (inv.func_70301_a(slot).func_77978_p().func_74764_b("colour") || inv.func_70301_a(slot).func_77978_p().func_74764_b("color"))) {
                stackFound = true;
            }
            if(inv.func_70301_a(slot).func_77973_b() != Item.func_150898_a(Blocks.field_150350_a) && inv.func_70301_a(slot).func_77973_b() != targetItemStack.func_77973_b()) {
                randomItemDetected = true;
            }
        }
        return stackFound && !randomItemDetected;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		ItemStack toClear = ItemStack.field_190927_a;
        // With several coloured target stacks in the grid, the last slot scanned becomes the
        // output.
        for(int slot = 0; slot < inv.func_70302_i_(); ++slot) {
            if(inv.func_70301_a(slot).func_77973_b() == targetItemStack.func_77973_b() && inv.func_70301_a(slot).func_77942_o() && (inv.func_70301_a(slot).func_77978_p().func_74764_b("colour") || inv.func_70301_a(slot).func_77978_p().func_74764_b("color"))) {
                toClear = inv.func_70301_a(slot).func_77946_l();
                // Crafting takes one item from each slot, so the result is one item.
                toClear.func_190920_e(1);
            }
        }
        // reset the colour to white
        if(toClear.func_77978_p().func_74764_b("colour")) {
            toClear.func_77978_p().func_74768_a("colour", 16777215);
        }
        if(toClear.func_77978_p().func_74764_b("color")) {
            toClear.func_77978_p().func_74768_a("color", 16777215);
        }
        return toClear;
	}

	@Override
	public int func_77570_a() {
		return 10;
	}

	@Override
	public ItemStack func_77571_b() {
		return ItemStack.field_190927_a;
	}

	@Override
	public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
		// Every entry is empty, so no slot keeps a leftover item after crafting.
		return NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
	}

}
