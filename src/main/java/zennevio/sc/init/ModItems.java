/*
 * Creates the mod's plain items in init and registers them in register, in that order. heart,
 * niceBiscuit and infinityFlame reuse ItemTinIngot with their own names. registerItem is
 * package-visible, so ModArmour and ModTools register through it too.
 */
package zennevio.sc.init;

import zennevio.sc.BitOfEverything;
import zennevio.sc.items.ItemChip;
import zennevio.sc.items.ItemPaintBrush;
import zennevio.sc.items.ItemTinIngot;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems {

	public static Item tinIngot;
	public static Item paintBrush;
	public static Item chip;
	public static Item heart;
	public static Item niceBiscuit;
	public static Item infinityFlame;

	public static void init() {
		tinIngot = new ItemTinIngot("tinIngot", "tin_ingot");
		paintBrush = new ItemPaintBrush("paint_brush");
		chip = new ItemChip("chip");
		heart = new ItemTinIngot("heart", "heart");
		niceBiscuit = new ItemTinIngot("niceBiscuit", "nice_biscuit");
		infinityFlame = new ItemTinIngot("infinityFlame", "infinity_flame");
	}

	public static void register() {
		registerItem(tinIngot);
		registerItem(paintBrush);
		registerItem(chip);
		registerItem(heart);
		registerItem(niceBiscuit);
		registerItem(infinityFlame);
	}

	/**
	 * Registers the item and lists it in the items tab.
	 */
	static void registerItem(Item item) {
		// The value that func_77637_a returns is the item GameRegistry registers.
		GameRegistry.register(item.func_77637_a(BitOfEverything.items));
	}
}
