// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** The vanilla items the mod names. */
public class Items {
    public static final Item field_151055_y = register("stick", new Item());
    /**
     * Coal has no subtypes here, while Minecraft's coal item also has a charcoal variant by damage
     * value.
     */
    public static final Item field_151044_h = register("coal", new Item());
    public static final Item field_151133_ar = register("bucket", new Item().func_77625_d(16));
    public static final Item field_151129_at = register("lava_bucket", new Item().func_77625_d(1));
    public static final Item field_151134_bR = register("enchanted_book", new Item().func_77625_d(1));
    public static final Item field_151028_Y = register("iron_helmet", new ItemArmor(new ItemArmor.ArmorMaterial("iron", "iron", 15,
            new int[] {2, 5, 6, 2}, 9, SoundEvents.field_187725_r, 0.0F), 2, EntityEquipmentSlot.HEAD));

    private static Item register(String name, Item item) {
        GameRegistry.register(item.setRegistryName(new ResourceLocation(name)).func_77655_b(name));
        return item;
    }
}
