/*
 * CreativeTabs subclass labelled "scbricks" whose func_78016_d returns a new one-item stack of
 * ModBlocks.jasperbricks each call.
 */
package zennevio.sc.creativetabs;

import zennevio.sc.init.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class TabSCBricks extends CreativeTabs{

	public TabSCBricks() {
		super("scbricks");
	}
	
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ModBlocks.jasperbricks);
	}

}
