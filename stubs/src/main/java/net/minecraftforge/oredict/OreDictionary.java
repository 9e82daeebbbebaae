// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
    /** The metadata that stands for every variant of an item. */
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<String, NonNullList<ItemStack>>();

    public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore)); }

    public static void registerOre(String name, Block ore) { registerOre(name, new ItemStack(ore)); }

    public static void registerOre(String name, ItemStack ore) {
        if (ore.func_190926_b()) throw new IllegalArgumentException("Invalid registration attempt for an Ore Dictionary item with name " + name);
        ores.computeIfAbsent(name, k -> NonNullList.<ItemStack>func_191196_a()).add(ore.func_77946_l());
    }

    /**
     * Hands back the stored list itself, open to changes, where Forge returns an unmodifiable
     * view; an unknown name still gets an empty entry.
     */
    public static NonNullList<ItemStack> getOres(String name) {
        return ores.computeIfAbsent(name, k -> NonNullList.<ItemStack>func_191196_a());
    }

    public static Set<String> getOreNames() { return ores.keySet(); }
}
