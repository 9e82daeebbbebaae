// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** The vanilla blocks the mod names, each registered with its item. */
public class Blocks {
    public static final Block field_150350_a = register("air", new Block(Material.field_151579_a), new Item());
    public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e), null);
    /**
     * Dirt and clay get rock material in this stub, while Minecraft gives them the ground and clay
     * materials.
     */
    public static final Block field_150346_d = register("dirt", new Block(Material.field_151576_e), null);
    public static final Block field_150352_o = register("gold_ore", new Block(Material.field_151576_e), null);
    public static final Block field_150424_aL = register("netherrack", new Block(Material.field_151576_e), null);
    public static final Block field_150435_aG = register("clay", new Block(Material.field_151576_e), null);

    private static Block register(String name, Block block, Item item) {
        GameRegistry.register(block.setRegistryName(new net.minecraft.util.ResourceLocation(name)).func_149663_c(name));
        Item blockItem = item == null ? new ItemBlock(block) : item.func_77655_b(name);
        GameRegistry.register(blockItem.setRegistryName(block.getRegistryName()));
        Item.field_179220_a.put(block, blockItem);
        return block;
    }
}
