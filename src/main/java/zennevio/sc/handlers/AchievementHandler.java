/*
 * Creates the mod's single achievement and puts it on a page named after the mod. ModArmour.init
 * must run first, because the icon is a stack of tinHelmet.
 */
package zennevio.sc.handlers;

import zennevio.sc.Reference;
import zennevio.sc.init.ModArmour;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

public class AchievementHandler {

	/**
	 * Granted by ItemModArmour when the full tin set is worn.
	 */
	public static Achievement achievementTinMan;

	public static void registerAchievements() {
		// Placed at 0, 0 on its page with a null parent.
		achievementTinMan = new Achievement("achievement.tinMan", "tinMan", 0, 0, new ItemStack(ModArmour.tinHelmet), null).func_75971_g();
		AchievementPage.registerAchievementPage(new AchievementPage(Reference.NAME, achievementTinMan));
	}
}
