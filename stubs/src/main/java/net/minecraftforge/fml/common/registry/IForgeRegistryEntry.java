// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            if (registryName != null) throw new IllegalStateException("Registry name already set: " + registryName);
            registryName = name;
            return (T) this;
        }

        /** A name without a domain takes the domain of the mod being loaded. */
        public final T setRegistryName(String name) {
            return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Loader.instance().activeModId(), name));
        }

        @Override public final ResourceLocation getRegistryName() { return registryName; }
    }
}
