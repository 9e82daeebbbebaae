package zennevio.sc.handlers;

import zennevio.sc.init.ModBlocks;
import zennevio.sc.init.ModItems;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class OreDictionaryHandler {

	public static void registerOreDictionary() {
		// Every variant of the tin ore (overworld, nether, end) is oreTin.
		OreDictionary.registerOre("oreTin", new ItemStack(ModBlocks.tinOre, 1, OreDictionary.WILDCARD_VALUE));
		OreDictionary.registerOre("ingotTin", ModItems.tinIngot);
		OreDictionary.registerOre("blockTin", ModBlocks.tinBlock);
	}
}
