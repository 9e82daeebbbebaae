/*
 * CreativeTabs subclass labelled "scplants" whose func_78016_d returns a new one-item stack of
 * ModBlocks.seapens each call.
 */
package zennevio.sc.creativetabs;

import zennevio.sc.init.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class TabSCPlants extends CreativeTabs{

	public TabSCPlants() {
		super("scplants");
	}
	
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ModBlocks.seapens);
	}

}
