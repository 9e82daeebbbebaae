// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

public class Enchantment {
    public static final List<Enchantment> REGISTRY = new ArrayList<Enchantment>();
    private final String name;

    public Enchantment(String name) {
        this.name = name;
        REGISTRY.add(this);
    }

    /**
     * Ids follow registration order, unlike vanilla's.
     */
    public static int func_185258_b(Enchantment enchantment) { return REGISTRY.indexOf(enchantment); }

    public static Enchantment func_185262_c(int id) { return id >= 0 && id < REGISTRY.size() ? REGISTRY.get(id) : null; }

    @Override public String toString() { return name; }
}
