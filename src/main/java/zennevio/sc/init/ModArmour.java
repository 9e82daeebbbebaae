/*
 * Builds the tin armour material and its four pieces in init, then registers them through
 * ModItems.registerItem in register. init must come first, since register reads the fields it
 * sets.
 */
package zennevio.sc.init;

import zennevio.sc.Reference;
import zennevio.sc.items.ItemModArmour;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class ModArmour {

	/**
	 * ItemModArmour counts the worn pieces made of this material.
	 */
	public static ItemArmor.ArmorMaterial tinMaterial;

	public static ItemModArmour tinHelmet;
	public static ItemModArmour tinChestplate;
	public static ItemModArmour tinLeggings;
	public static ItemModArmour tinBoots;

	public static void init() {
		// The array gives one reduction amount per armour slot; the two 12s and the final 0.0F are
		// further material settings passed to EnumHelper.
		tinMaterial = EnumHelper.addArmorMaterial("tin", Reference.MODID + ":tin", 12, new int[] {2, 5, 6, 2}, 12, SoundEvents.field_187725_r, 0.0F);
		tinHelmet = new ItemModArmour(tinMaterial, 1, EntityEquipmentSlot.HEAD, "tin_helmet");
		tinChestplate = new ItemModArmour(tinMaterial, 1, EntityEquipmentSlot.CHEST, "tin_chestplate");
		// Leggings alone pass 2 as the second argument; the other three pieces pass 1.
		tinLeggings = new ItemModArmour(tinMaterial, 2, EntityEquipmentSlot.LEGS, "tin_leggings");
		tinBoots = new ItemModArmour(tinMaterial, 1, EntityEquipmentSlot.FEET, "tin_boots");
	}

	public static void register() {
		ModItems.registerItem(tinHelmet);
		ModItems.registerItem(tinChestplate);
		ModItems.registerItem(tinLeggings);
		ModItems.registerItem(tinBoots);
	}
}
