/*
 * Armour item that sets its unlocalized name and "sc" registry path from one argument at
 * construction. On every armour tick it counts stacks in func_184193_aE that are ItemModArmour
 * made of ModArmour.tinMaterial, and four such stacks grant AchievementHandler.achievementTinMan
 * unless func_189102_a already reports it.
 */
package zennevio.sc.items;

import zennevio.sc.handlers.AchievementHandler;
import zennevio.sc.init.ModArmour;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemModArmour extends ItemArmor{

	public ItemModArmour(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, String unlocalizedName) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		this.func_77655_b(unlocalizedName);
		this.setRegistryName(new ResourceLocation("sc", unlocalizedName));
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		int tinArmourPeices = 0;
		if (player.func_184193_aE() != null)
        {
            for (ItemStack stack : player.func_184193_aE())
            {
            	// Null stacks and items of other classes are skipped, so only ItemModArmour pieces
            	// can add to the count.
            	if (stack != null && stack.func_77973_b() instanceof ItemModArmour) {
            		ItemModArmour item = (ItemModArmour)(stack.func_77973_b());
					if (item.func_82812_d() == ModArmour.tinMaterial){
                		tinArmourPeices++;
            		}
				}
        	}
        }
		// Exactly four matching stacks are needed; three tin pieces plus one other piece leave the
		// count at 3 and grant nothing.
		if (tinArmourPeices == 4 && !player.func_189102_a(AchievementHandler.achievementTinMan)){
			player.func_71029_a(AchievementHandler.achievementTinMan);
		}
	}
	
	
}
