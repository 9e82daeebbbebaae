// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/** Registers capabilities and injects each into the static fields annotated for its type. */
public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();
    private final Map<String, Capability<?>> providers = new java.util.LinkedHashMap<String, Capability<?>>();
    /** The classes whose fields may ask for a capability: the host's and the loaded mods'. */
    private final List<Class<?>> injectionTargets = new ArrayList<Class<?>>();

    public void addInjectionTargets(List<Class<?>> classes) { injectionTargets.addAll(classes); }

    public Map<String, Capability<?>> getCapabilities() { return providers; }

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        if (providers.containsKey(type.getName())) throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + type.getName());
        Capability<T> capability = new Capability<T>(type.getName(), storage, factory);
        providers.put(type.getName(), capability);
        for (Class<?> target : injectionTargets) {
            for (Field field : target.getDeclaredFields()) {
                CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
                // Only static fields here; the host also calls annotated static methods.
                if (inject == null || inject.value() != type || !Modifier.isStatic(field.getModifiers())) continue;
                try {
                    field.setAccessible(true);
                    field.set(null, capability);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Unable to inject capability " + type.getName() + " into " + field, e);
                }
            }
        }
    }
}
