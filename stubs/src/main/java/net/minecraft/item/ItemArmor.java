// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final ItemArmor.ArmorMaterial material;

    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        this.field_77881_a = slot;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(slot);
        this.field_77777_bU = 1;
        func_77656_e(material.func_78046_a(slot));
    }

    public ItemArmor.ArmorMaterial func_82812_d() { return material; }

    /** An armour material; the host makes new ones through EnumHelper. */
    public static class ArmorMaterial {
        private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
        private final String name;
        private final int durability;
        private final int[] reductionAmounts;

        /**
         * Stores only the name, durability and reduction amounts; the texture name,
         * enchantability, sound and toughness are dropped, which Minecraft's armour material
         * keeps.
         */
        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundEvent, float toughness) {
            this.name = name; this.durability = durability; this.reductionAmounts = reductionAmounts;
        }

        public int func_78046_a(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * durability; }

        public int func_78044_b(EntityEquipmentSlot slot) { return reductionAmounts[slot.func_188454_b()]; }

        @Override public String toString() { return name; }
    }
}
