// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Entries by registry name, in the order registered; a name is taken once. */
public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        if (entries.containsKey(name)) throw new IllegalArgumentException("The name " + name + " has been registered twice");
        entries.put(name, value);
    }

    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

    public boolean containsValue(V value) { return entries.containsValue(value); }

    public V getValue(ResourceLocation key) { return entries.get(key); }

    public Set<ResourceLocation> getKeys() { return entries.keySet(); }

    public List<V> getValues() { return new ArrayList<V>(entries.values()); }
}
