// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

    public static FurnaceRecipes func_77602_a() { return INSTANCE; }

    /**
     * The experience argument is ignored; Minecraft's FurnaceRecipes keeps it per output.
     */
    public void func_151394_a(ItemStack input, ItemStack output, float experience) { smeltingList.put(input, output); }

    public ItemStack func_151395_a(ItemStack stack) {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet())
            if (ShapelessRecipes.same(e.getKey(), stack)) return e.getValue();
        return ItemStack.field_190927_a;
    }

    public Map<ItemStack, ItemStack> func_77599_b() { return smeltingList; }
}
