// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Calls each registered listener's @SubscribeEvent methods whose parameter type the event is. */
public class EventBus {
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    /**
     * A second registration of the same object adds its methods again, so they run twice; Forge
     * ignores it.
     */
    public void register(Object target) {
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0]))
                listeners.add(new Object[] {target, method});
    }

    public List<Object> getListeners() {
        List<Object> targets = new ArrayList<Object>();
        for (Object[] l : listeners) if (!targets.contains(l[0])) targets.add(l[0]);
        return targets;
    }

    public void post(Event event) {
        // Runs in registration order, without Forge's priorities or cancellation.
        for (Object[] listener : new ArrayList<Object[]>(listeners)) {
            Method method = (Method) listener[1];
            if (!method.getParameterTypes()[0].isInstance(event)) continue;
            try {
                method.invoke(listener[0], event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
