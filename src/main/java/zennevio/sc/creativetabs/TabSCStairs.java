/*
 * CreativeTabs subclass labelled "scblocks" whose func_78016_d returns a new one-item stack of
 * ModBlocks.azleadoor each call.
 */
package zennevio.sc.creativetabs;

import zennevio.sc.init.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class TabSCStairs extends CreativeTabs{

	public TabSCStairs() {
		super("scblocks");
	}
	
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ModBlocks.azleadoor);
	}

}
