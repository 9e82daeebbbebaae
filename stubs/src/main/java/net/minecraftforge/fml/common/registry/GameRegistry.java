// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

    /** Blocks, items and sound events go to their registry; an item block is also the item of its block. */
    public static <K extends IForgeRegistryEntry<K>> K register(K object) {
        if (object instanceof Block) ForgeRegistries.BLOCKS.register((Block) object);
        else if (object instanceof Item) {
            ForgeRegistries.ITEMS.register((Item) object);
            if (object instanceof ItemBlock) Item.field_179220_a.put(((ItemBlock) object).func_179223_d(), (Item) object);
        } else if (object instanceof SoundEvent) ForgeRegistries.SOUND_EVENTS.register((SoundEvent) object);
        else throw new IllegalArgumentException("No registry for " + object);
        return object;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        if (TileEntity.field_190562_f.containsKey(id)) throw new IllegalArgumentException("Duplicate id: " + id);
        TileEntity.field_190562_f.put(id, tileEntityClass);
    }

    /**
     * The weight is ignored and generators run in the order added; Forge orders them by weight.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) { worldGenerators.add(generator); }

    public static List<IWorldGenerator> getWorldGenerators() { return worldGenerators; }

    /** Runs every world generator for the chunk, each with a random seeded from the world seed and the chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, long worldSeed) {
        // The chunk generator and chunk provider are passed as null here, where Forge passes the
        // world's own.
        for (IWorldGenerator generator : worldGenerators)
            generator.generate(new Random(worldSeed ^ (chunkX * 341873128712L + chunkZ * 132897987541L)), chunkX, chunkZ, world, null, null);
    }

    public static void registerFuelHandler(IFuelHandler handler) { fuelHandlers.add(handler); }

    public static List<IFuelHandler> getFuelHandlers() { return fuelHandlers; }

    /** The longest burn time any fuel handler gives the stack. */
    public static int getFuelValue(ItemStack stack) {
        int fuelValue = 0;
        for (IFuelHandler handler : fuelHandlers) fuelValue = Math.max(fuelValue, handler.getBurnTime(stack));
        return fuelValue;
    }

    public static void addRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_92103_a(output, params); }

    public static void addShapelessRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_77596_b(output, params); }

    public static void addRecipe(IRecipe recipe) { CraftingManager.func_77594_a().func_180302_a(recipe); }

    public static void addSmelting(Block input, ItemStack output, float xp) { addSmelting(new ItemStack(input, 1, 32767), output, xp); }

    public static void addSmelting(Item input, ItemStack output, float xp) { addSmelting(new ItemStack(input, 1, 32767), output, xp); }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) { FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp); }
}
