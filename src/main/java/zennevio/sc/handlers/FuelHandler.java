/*
 * IFuelHandler giving burn time 100 for ModItems.niceBiscuit, Integer.MAX_VALUE for
 * ModItems.infinityFlame, and 0 for any other stack.
 */
package zennevio.sc.handlers;

import zennevio.sc.init.ModItems;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

public class FuelHandler implements IFuelHandler{
	
	@Override
	public int getBurnTime(ItemStack fuel){
		if(fuel.func_77973_b() == ModItems.niceBiscuit)
			return 100;
		if(fuel.func_77973_b() == ModItems.infinityFlame) {
			return Integer.MAX_VALUE;
		}
		return 0;
	}
}
