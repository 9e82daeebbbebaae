// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a() { return INSTANCE; }

    public List<IRecipe> func_77592_b() { return recipes; }

    public void func_180302_a(IRecipe recipe) { recipes.add(recipe); }

    static ItemStack input(Object o) {
        if (o instanceof ItemStack) return ((ItemStack) o).func_77946_l();
        if (o instanceof Item) return new ItemStack((Item) o, 1, 32767);
        return new ItemStack((Block) o, 1, 32767);
    }

    /** Pattern rows, then pairs of a character and what it stands for. */
    public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (i < params.length && params[i] instanceof String) rows.add((String) params[i++]);
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        // Keys go through input, so an Item key here matches any metadata; Minecraft's shaped
        // recipes give an Item key metadata 0 and only a Block key 32767.
        for (; i < params.length; i += 2) keys.put((Character) params[i], input(params[i + 1]));
        int width = rows.get(0).length();
        ItemStack[] inputs = new ItemStack[width * rows.size()];
        for (int y = 0; y < rows.size(); y++)
            for (int x = 0; x < width; x++)
                inputs[x + y * width] = keys.getOrDefault(rows.get(y).charAt(x), ItemStack.field_190927_a);
        ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), inputs, output);
        recipes.add(recipe);
        return recipe;
    }

    public void func_77596_b(ItemStack output, Object... params) {
        List<ItemStack> inputs = new ArrayList<ItemStack>();
        for (Object o : params) inputs.add(input(o));
        recipes.add(new ShapelessRecipes(output, inputs));
    }

    public ItemStack func_82787_a(InventoryCrafting inv, World world) {
        for (IRecipe recipe : recipes) if (recipe.func_77569_a(inv, world)) return recipe.func_77572_b(inv);
        return ItemStack.field_190927_a;
    }
}
