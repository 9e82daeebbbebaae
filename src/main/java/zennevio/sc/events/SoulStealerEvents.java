/*
 * Listens for Forge LivingHurtEvent and, when a player causes the damage while the stack from
 * func_184614_ca is ModTools.soulStealer, spawns one ModItems.heart item entity in the player's
 * world. Each hurt event that passes the checks drops one heart, at the integer coordinates of the
 * victim's BlockPos from func_180425_c.
 */
package zennevio.sc.events;

import zennevio.sc.init.ModItems;
import zennevio.sc.init.ModTools;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SoulStealerEvents {
	
	@SubscribeEvent
	public void onEvent(LivingHurtEvent event) {
		// Damage with no player behind func_76346_g, including a null result, returns here, since
		// instanceof is false for null.
		if (!(event.getSource().func_76346_g() instanceof EntityPlayer)) return;
		EntityPlayer player = (EntityPlayer)event.getSource().func_76346_g();
		if (player.func_184614_ca().func_77973_b() == ModTools.soulStealer) {
			BlockPos pos = event.getEntity().func_180425_c();
			EntityItem entItem = new EntityItem(player.func_130014_f_(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.heart));
			player.func_130014_f_().func_72838_d(entItem);
		}
	}
	
}
