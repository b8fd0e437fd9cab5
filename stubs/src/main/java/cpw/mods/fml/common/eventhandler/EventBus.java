// Stand-in of the game for building and running the mod: only the members that the mod, its example and its tests use.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Dispatches for real: post(event) calls every @SubscribeEvent method of each registered object
 * whose parameter type the event is an instance of. Methods annotated in a superclass count, and
 * an override in the object's class is the one that runs.
 */
public class EventBus {
    private final List<Object> listeners = new ArrayList<Object>();

    public void register(Object target) {
        if (!listeners.contains(target)) {
            listeners.add(target);
        }
    }

    public void unregister(Object target) {
        listeners.remove(target);
    }

    public void post(Event event) {
        // A handler may register or unregister while the event is going round.
        for (Object target : new ArrayList<Object>(listeners)) {
            if (!listeners.contains(target)) {
                continue;
            }
            Set<String> called = new HashSet<String>();
            for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    Class<?>[] parameters = method.getParameterTypes();
                    if (method.isAnnotationPresent(SubscribeEvent.class) && parameters.length == 1
                            && parameters[0].isInstance(event) && called.add(method.getName() + parameters[0].getName())) {
                        call(method, target, event);
                    }
                }
            }
        }
    }

    private static void call(Method method, Object target, Event event) {
        try {
            method.setAccessible(true);
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
