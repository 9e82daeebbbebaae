// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** The states of a block: one shared instance for each combination of property values. */
public class BlockStateContainer {
    private final Block block;
    /**
     * States are made on first request and cached here, where the game builds every combination up
     * front; both hand out one instance per combination.
     */
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<>();
    private final StateImplementation baseState;

    /**
     * Property names and value counts are not validated here, as the game's container does.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties) values.put(property, property.func_177700_c().iterator().next());
        this.baseState = state(values);
    }

    private StateImplementation state(Map<IProperty<?>, Comparable<?>> values) {
        ImmutableMap<IProperty<?>, Comparable<?>> key = ImmutableMap.copyOf(values);
        return states.computeIfAbsent(key, k -> new StateImplementation(key));
    }

    public IBlockState func_177621_b() { return baseState; }

    private class StateImplementation implements IBlockState {
        private final ImmutableMap<IProperty<?>, Comparable<?>> values;

        StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> values) { this.values = values; }

        @Override public Collection<IProperty<?>> func_177227_a() { return values.keySet(); }

        @Override public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property))
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            return property.func_177699_b().cast(values.get(property));
        }

        @Override public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property))
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
            if (!property.func_177700_c().contains(value))
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block + ", it is not an allowed value");
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return state(changed);
        }

        @Override public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return values; }

        @Override public Block func_177230_c() { return block; }

        @Override public String toString() { return block.getRegistryName() + values.toString(); }
    }
}
