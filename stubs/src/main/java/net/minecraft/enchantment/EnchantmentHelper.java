// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    /** The stack's enchantments; an enchanted book keeps them under StoredEnchantments. */
    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
        Map<Enchantment, Integer> map = new LinkedHashMap<Enchantment, Integer>();
        if (!stack.func_77942_o()) return map;
        NBTTagList list = stack.func_77978_p().func_150295_c(stack.func_77973_b() == Items.field_151134_bR ? "StoredEnchantments" : "ench", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            Enchantment enchantment = Enchantment.func_185262_c(tag.func_74762_e("id"));
            if (enchantment != null) map.put(enchantment, tag.func_74762_e("lvl"));
        }
        return map;
    }
}
