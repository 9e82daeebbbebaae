/*
 * Plain item whose unlocalized name and "sc" registry path come from two separate constructor
 * arguments, so they may differ.
 */
package zennevio.sc.items;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemTinIngot extends Item {
	
	public ItemTinIngot(String unlocalizedName, String registryName)
	{
		this.func_77655_b(unlocalizedName);
		this.setRegistryName(new ResourceLocation("sc", registryName));
	}

}
