// Stand-in of the game for building and running the mod: only the members that the mod, its example and its tests use.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import java.lang.reflect.Method;

/**
 * Loads one mod the way the game's loader does: makes the @Mod class's instance and hands the
 * init event to its @Mod.EventHandler methods.
 */
public class Loader {
    public static Object loadMod(Class<?> modClass) throws Exception {
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(modClass + " is not a @Mod class");
        }
        Object mod = modClass.newInstance();
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)
                    && method.getParameterTypes()[0] == FMLInitializationEvent.class) {
                method.invoke(mod, new FMLInitializationEvent());
            }
        }
        return mod;
    }
}
