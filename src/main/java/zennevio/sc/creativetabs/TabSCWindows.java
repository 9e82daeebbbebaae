/*
 * CreativeTabs subclass labelled "scwindows" whose func_78016_d returns a new one-item stack of
 * ModBlocks.solid_oak_window each call.
 */
package zennevio.sc.creativetabs;

import zennevio.sc.init.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class TabSCWindows extends CreativeTabs{

	public TabSCWindows() {
		super("scwindows");
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ModBlocks.solid_oak_window);
	}

}
