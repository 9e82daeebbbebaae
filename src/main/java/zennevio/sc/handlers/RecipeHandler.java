/*
 * Registers every crafting and smelting recipe of the mod with GameRegistry. ModItems, ModBlocks,
 * ModTools and ModArmour must be initialised first, since each recipe reads their static fields.
 * Items.field_151055_y fills the 'S' key in the tool and fence patterns.
 */
package zennevio.sc.handlers;

import zennevio.sc.init.ModArmour;
import zennevio.sc.init.ModBlocks;
import zennevio.sc.init.ModItems;
import zennevio.sc.init.ModTools;
import zennevio.sc.util.RecipeClearColour;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RecipeHandler {

	/**
	 * The tin items take the vanilla recipe of their kind, with tin ingots (or tin blocks for
	 * stairs and slabs) in place of the vanilla material.
	 */
	public static void registerCraftingRecipes() {
		// RecipeClearColour gets a stack of the paint brush, then of the canvas.
		GameRegistry.addRecipe(new RecipeClearColour(new ItemStack(ModItems.paintBrush)));
		GameRegistry.addRecipe(new RecipeClearColour(new ItemStack(ModBlocks.canvas)));

		// Nine ingots make one block, and the next line turns a block back into nine, so the round
		// trip loses nothing.
		GameRegistry.addRecipe(new ItemStack(ModBlocks.tinBlock), "III", "III", "III", 'I', ModItems.tinIngot);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.tinIngot, 9), ModBlocks.tinBlock);

		GameRegistry.addRecipe(new ItemStack(ModTools.tinPickaxe), "III", " S ", " S ", 'I', ModItems.tinIngot, 'S', Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(ModTools.tinShovel), "I", "S", "S", 'I', ModItems.tinIngot, 'S', Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(ModTools.tinHoe), "II", " S", " S", 'I', ModItems.tinIngot, 'S', Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(ModTools.tinSword), "I", "I", "S", 'I', ModItems.tinIngot, 'S', Items.field_151055_y);

		GameRegistry.addRecipe(new ItemStack(ModArmour.tinHelmet), "III", "I I", 'I', ModItems.tinIngot);
		GameRegistry.addRecipe(new ItemStack(ModArmour.tinChestplate), "I I", "III", "III", 'I', ModItems.tinIngot);
		GameRegistry.addRecipe(new ItemStack(ModArmour.tinLeggings), "III", "I I", "I I", 'I', ModItems.tinIngot);
		GameRegistry.addRecipe(new ItemStack(ModArmour.tinBoots), "I I", "I I", 'I', ModItems.tinIngot);

		// Six blocks give four stairs.
		GameRegistry.addRecipe(new ItemStack(ModBlocks.tinStairs, 4), "B  ", "BB ", "BBB", 'B', ModBlocks.tinBlock);
		// One row of three blocks gives six slabs, two per block.
		GameRegistry.addRecipe(new ItemStack(ModBlocks.tinSlabHalf, 6), "BBB", 'B', ModBlocks.tinBlock);
		// Four ingots and two 'S' items give three fences.
		GameRegistry.addRecipe(new ItemStack(ModBlocks.tinFence, 3), "ISI", "ISI", 'I', ModItems.tinIngot, 'S', Items.field_151055_y);
		// Shapeless, so one ingot anywhere in the grid gives a button.
		GameRegistry.addShapelessRecipe(new ItemStack(ModBlocks.tinButton), ModItems.tinIngot);
		GameRegistry.addRecipe(new ItemStack(ModBlocks.tinPressurePlate), "II", 'I', ModItems.tinIngot);
	}

	public static void registerFurnaceRecipes() {
		// One tin ore smelts into one ingot and grants 0.7 experience.
		GameRegistry.addSmelting(ModBlocks.tinOre, new ItemStack(ModItems.tinIngot), 0.7F);
	}
}
