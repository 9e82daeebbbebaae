/*
 * CreativeTabs subclass labelled "scdoors" whose func_78016_d returns a new one-item stack of
 * ModBlocks.azleadoor each call.
 */
package zennevio.sc.creativetabs;

import zennevio.sc.init.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class TabSCDoors extends CreativeTabs{

	public TabSCDoors() {
		super("scdoors");
	}
	
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ModBlocks.azleadoor);
	}

}
