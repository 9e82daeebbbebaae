// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.block.properties;

import java.util.Collection;

/**
 * Compares by identity; the game's properties are equal by name and value class.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final Class<T> valueClass;
    private final Collection<T> allowed;

    protected PropertyHelper(String name, Class<T> valueClass, Collection<T> allowed) {
        this.name = name;
        this.valueClass = valueClass;
        this.allowed = allowed;
    }

    @Override public String func_177701_a() { return name; }

    @Override public Collection<T> func_177700_c() { return allowed; }

    @Override public Class<T> func_177699_b() { return valueClass; }

    @Override public String func_177702_a(T value) { return value.toString(); }

    @Override public String toString() { return name + "=" + allowed; }
}
