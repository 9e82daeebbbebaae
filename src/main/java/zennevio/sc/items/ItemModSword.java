/*
 * Sword built from a given tool material whose unlocalized name also serves as its registry path
 * under "sc".
 */
package zennevio.sc.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;

public class ItemModSword extends ItemSword {

	public ItemModSword(Item.ToolMaterial material, String unlocalizedName) {
		super(material);
		this.func_77655_b(unlocalizedName);
		this.setRegistryName(new ResourceLocation("sc", unlocalizedName));
	}

}
