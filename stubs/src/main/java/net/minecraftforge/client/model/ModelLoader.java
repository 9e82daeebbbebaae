// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Item models by item and metadata (recorded; nothing is baked). */
public class ModelLoader {
    private static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        customModels.computeIfAbsent(item, k -> new LinkedHashMap<Integer, ModelResourceLocation>()).put(metadata, model);
    }

    public static Map<Item, Map<Integer, ModelResourceLocation>> getCustomModels() { return customModels; }
}
