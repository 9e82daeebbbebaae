package zennevio.sc.handlers;

import zennevio.sc.init.ModBlocks;
import zennevio.sc.init.ModItems;

import net.minecraftforge.oredict.OreDictionary;

public class OreDictionaryHandler {

	public static void registerOreDictionary() {
		OreDictionary.registerOre("oreTin", ModBlocks.tinOre);
		OreDictionary.registerOre("ingotTin", ModItems.tinIngot);
		OreDictionary.registerOre("blockTin", ModBlocks.tinBlock);
	}
}
