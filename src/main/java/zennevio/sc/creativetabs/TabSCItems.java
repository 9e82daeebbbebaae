/*
 * CreativeTabs subclass labelled "scitems" whose func_78016_d builds a new one-item stack of
 * ModItems.tinIngot on every call.
 */
package zennevio.sc.creativetabs;

import zennevio.sc.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class TabSCItems extends CreativeTabs{

	    public TabSCItems() {
	        super("scitems");
	}
	    @Override
       public ItemStack func_78016_d() {
	    	return new ItemStack(ModItems.tinIngot);
	}
}
