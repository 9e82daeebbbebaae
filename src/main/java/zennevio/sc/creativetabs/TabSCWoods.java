/*
 * CreativeTabs subclass labelled "scwoods" whose func_78016_d returns a new one-item stack of
 * ModBlocks.teak_wooden_floor each call.
 */
package zennevio.sc.creativetabs;

import zennevio.sc.init.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class TabSCWoods extends CreativeTabs{

	public TabSCWoods() {
		super("scwoods");
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ModBlocks.teak_wooden_floor);
	}

}
