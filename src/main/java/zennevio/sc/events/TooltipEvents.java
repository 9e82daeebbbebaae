package zennevio.sc.events;

import zennevio.sc.init.ModBlocks;
import zennevio.sc.init.ModItems;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class TooltipEvents {
	
	public TooltipEvents() {
	}
	
	@SubscribeEvent
	public void onEvent(ItemTooltipEvent event)
	{
		ItemStack stack = event.getItemStack();
		// The canvas is a block, so it is compared through its item form.
		if(stack.func_77973_b() == ModItems.paintBrush || stack.func_77973_b() == Item.func_150898_a(ModBlocks.canvas))
		{
			boolean isDefaultNBT = false;
			if(!stack.func_77942_o())
				isDefaultNBT = true;
			else if(!stack.func_77978_p().func_74764_b("colour"))
				isDefaultNBT = true;
			//Check if the nbt is the "default", meaning no colour has been stored yet.
			if(isDefaultNBT)
			{
				// Any other tag data is kept.
				NBTTagCompound nbt = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
				//Set the colour to white
				nbt.func_74768_a("colour", 0xffffff);
				stack.func_77982_d(nbt);
			}
			//Create the tooltip when it holds only the name, with no colour line added yet
			if(event.getToolTip().size() == 1)
			{
				event.getToolTip().add(TextFormatting.GRAY + I18n.func_135052_a(stack.func_77973_b().func_77658_a() + ".tooltip", 
						0xffffff & stack.func_77978_p().func_74762_e("colour")));
			}
		}
	}

}
