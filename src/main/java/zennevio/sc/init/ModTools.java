/*
 * Builds the tin tool material and five tools from it in init, then registers them through
 * ModItems.registerItem; init has to come first. soulStealer is a second sword made of the same
 * tin material.
 */
package zennevio.sc.init;

import zennevio.sc.items.ItemModHoe;
import zennevio.sc.items.ItemModPickaxe;
import zennevio.sc.items.ItemModShovel;
import zennevio.sc.items.ItemModSword;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class ModTools {

	public static Item.ToolMaterial tinMaterial;

	public static ItemModPickaxe tinPickaxe;
	public static ItemModShovel tinShovel;
	public static ItemModHoe tinHoe;
	public static ItemModSword tinSword;
	public static ItemModSword soulStealer;

	public static void init() {
		// Harvest level 2, 200 uses, efficiency 5.0, damage 1.5, enchantability 12.
		tinMaterial = EnumHelper.addToolMaterial("tin", 2, 200, 5.0F, 1.5F, 12);
		tinPickaxe = new ItemModPickaxe(tinMaterial, "tin_pickaxe");
		tinShovel = new ItemModShovel(tinMaterial, "tin_shovel");
		tinHoe = new ItemModHoe(tinMaterial, "tin_hoe");
		tinSword = new ItemModSword(tinMaterial, "tin_sword");
		soulStealer = new ItemModSword(tinMaterial, "soul_stealer");
	}

	public static void register() {
		ModItems.registerItem(tinPickaxe);
		ModItems.registerItem(tinShovel);
		ModItems.registerItem(tinHoe);
		ModItems.registerItem(tinSword);
		ModItems.registerItem(soulStealer);
	}
}
