/*
 * CreativeTabs subclass labelled "scblocks" whose func_78016_d builds a new one-item stack of
 * ModBlocks.tinOre on every call.
 */
package zennevio.sc.creativetabs;

import zennevio.sc.init.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class TabSCBlocks extends CreativeTabs{

	    public TabSCBlocks() {
	        super("scblocks");
	}
	    @Override
       public ItemStack func_78016_d() {
	    	return new ItemStack(ModBlocks.tinOre);
	}
}
