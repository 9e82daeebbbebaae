/*
 * Item registered under "sc" that calls func_77625_d(1) at construction and, through func_77624_a,
 * adds one grey tooltip line only when its stack carries a "colour" NBT integer.
 */
package zennevio.sc.items;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;

public class ItemPaintBrush extends Item {

	public ItemPaintBrush(String unlocalizedName) {
		super();
		this.func_77655_b(unlocalizedName);
		this.setRegistryName(new ResourceLocation("sc", unlocalizedName));
		this.func_77625_d(1);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
	{
		//If the "colour" value exists in the NBT, create a hex string tooltip value.
		if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("colour"))
		{
		    // Masking keeps the low 24 bits and %06X zero-pads them, so 255 shows as #0000FF and
		    // -1 as #FFFFFF, passed as the argument of the ".tooltip" translation key.
		    tooltip.add(TextFormatting.GRAY + I18n.func_135052_a(this.func_77658_a() + ".tooltip",
		    		(String.format("#%06X", (0xFFFFFF & stack.func_77978_p().func_74762_e("colour"))))));
		}
	}
}
