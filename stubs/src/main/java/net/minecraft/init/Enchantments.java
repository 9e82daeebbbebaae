// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
    public static final Enchantment field_185306_r = new Enchantment("silk_touch");
    public static final Enchantment field_185308_t = new Enchantment("fortune");
}
