package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// Stand-in for Forge's event bus: posts each event to the @SubscribeEvent methods that take it.
public class EventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(target, method));
        }
    }

    /**
     * Forge's post returns whether the event was canceled; this stub returns the event itself.
     */
    public <T> T post(T event) {
        for (Map.Entry<Object, Method> listener : listeners) {
            if (!listener.getValue().getParameterTypes()[0].isInstance(event)) continue;
            try { listener.getValue().invoke(listener.getKey(), event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e.getCause()); }
        }
        return event;
    }
}
