package __;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.network.play.server.S13PacketDestroyEntities;
import net.minecraft.network.play.server.S18PacketEntityTeleport;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class Module {

    public boolean enabled;

    public String name;
    public int key;

    public Category category;

    public ArrayList settings;
    public ArrayList binds;

    /**
     * A new module starts disabled and is on neither bus; the settings and binds lists start
     * empty.
     */
    public Module(String name, int key, Category category) {
        this.enabled = false;
        // The constructor stores the name through normalizeName, but setName stores its argument
        // as given. getName returns formatName of the stored field, not the field itself.
        this.name = normalizeName(name);
        this.key = key;
        this.category = category;
        this.settings = new ArrayList();
        this.binds = new ArrayList();
    }

    public String getName() {
        return formatName(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public Category getCategory() {
        return category;
    }

    /**
     * Returns the live list, so a caller's changes alter this module's settings. getBinds behaves
     * the same way.
     */
    public ArrayList getSettings() {
        return settings;
    }

    public void addSetting(Setting setting) {
        addSetting(settings, setting);
    }

    public ArrayList getBinds() {
        return binds;
    }

    public void addBind(BooleanSetting bind) {
        addBind(binds, bind);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets only the field: no bus registration or removal and no enable or disable call happens.
     * The flag can therefore disagree with the module's bus membership. Returns the value just
     * stored.
     */
    public boolean setEnabledFlag(boolean value) {
        return enabled = value;
    }

    /**
     * Passes the negated flag through a linked call rather than calling setEnabled directly.
     */
    public void toggle() {
        invokeSetEnabled(this, !enabled);
    }

    /**
     * Returns early when the flag already holds the requested value. Repeated calls therefore
     * never add the module to either bus twice or repeat the enable or disable call.
     */
    public void setEnabled(boolean value) {
        if (enabled == value) {
            return;
        }
        // The flag changes before any bus call, so code that reads isEnabled() during registration
        // already sees the new value. If a registration step throws, the flag stays changed and
        // the later steps do not run.
        enabled = value;
        if (value) {
            // The module joins both buses before invokeOnEnable runs, and leaves both buses before
            // invokeOnDisable runs.
            registerOnForgeBus(MinecraftForge.EVENT_BUS, this);
            // The FML bus is looked up through the handler on every call rather than held in a
            // field.
            registerOnFmlBus(fmlBusOfHandler(fmlHandler()), this);
            invokeOnEnable(this);
        } else {
            unregisterFromForgeBus(MinecraftForge.EVENT_BUS, this);
            unregisterFromFmlBus(fmlBusOfHandlerOff(fmlHandlerOff()), this);
            invokeOnDisable(this);
        }
    }

    /**
     * Builds a new list on each call, which is empty when nothing matches, in the order the
     * iterator yields modules. Categories compare by reference, so only the identical Category
     * instance matches.
     */
    public static ArrayList getModulesByCategory(Category category) {
        ArrayList modules = new ArrayList();

        Iterator iterator = iteratorOf(moduleList());

        while (hasNextEntry(iterator)) {
            Module module = (Module) nextEntry(iterator);
            if (categoryOf(module) == category) {
                addModule(modules, module);
            }
        }

        return modules;
    }

    /**
     * Returns the first module whose runtime class is exactly clazz; a subclass instance does not
     * match its superclass. Returns null when nothing matches, including when the list is empty.
     */
    public static Module getModule(Class clazz) {
        Iterator iterator = moduleIterator(allModules());

        Module module;
        do {
            if (!hasNextModule(iterator)) {
                return null;
            }

            module = (Module) nextModule(iterator);
        } while (classOf(module) != clazz);

        return module;
    }

    /**
     * These hooks have empty bodies, so subclasses override only the ones they need.
     */
    public void onEnable() {
    }

    public void onDisable() {
    }

    public void onUpdate(EntityPlayerSP player) {
    }

    public void onRender(float partialTicks) {
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent e) {
    }

    @SubscribeEvent
    public void onRenderTick(TickEvent.RenderTickEvent e) {
    }

    public void onDestroyEntities(S13PacketDestroyEntities packet) {
    }

    /**
     * By default the packet passes through unchanged; an override may return a different packet.
     */
    public S18PacketEntityTeleport onTeleport(S18PacketEntityTeleport packet) {
        return packet;
    }

    @SubscribeEvent
    public void onOverlay(RenderGameOverlayEvent event) {
    }


    private static String normalizeName(String p0) {
        Linkage link = Linkage.cells.get(0);
        if (link == null) {
            // Linking is lazy: the first call builds the call site and stores it in cell 0, and
            // later calls skip this block. A linking failure is stored too, so the next call
            // rethrows it from get() instead of linking again.
            try {
                link = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2001\u2001\u2007\u2009\u2005\u2006\u200f\u2002\u2009\u2005", stringType(), 0, "\u0b12\u0b63\u2b4f\u2b4b\u2b41\u2b46", "\u2bb3\u2bb4\u2bb4\u2bb3", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(0, null, error);
            }
        }
        // invokeExact requires the call's static type to match exactly. The String argument and
        // the (String) cast must equal stringType(), the type checked at link time. Changing the
        // cast, for example to Object, makes every call throw WrongMethodTypeException. The same
        // rule holds for every helper in this class.
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage link = Linkage.cells.get(1);
        if (link == null) {
            try {
                // The bootstrap handle is resolved once and shared through cell 1 by every other
                // helper. If resolution fails, each helper that needs the handle gets the same
                // cached error from get(). Its LinkageError handler then stores that error in the
                // helper's own cell.
                link = Linkage.keep(1, MethodHandles.lookup().findStatic(Bootstraps.class, "_____177", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                link = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                link = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) link.get();
    }

    private static MethodType bootstrapType() {
        // The seven Object parameters match the seven values every site() call passes after the
        // handle: a lookup, a name, a type, one int and three strings. invokeWithArguments boxes
        // the int. Changing the argument count at any call requires changing this type, or the
        // arity mismatch surfaces as a BootstrapMethodError.
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * A fresh type is built on each call. MethodType equality is by value, so the new instance
     * still passes the target type check in site().
     */
    private static MethodType stringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String formatName(String p0) {
        Linkage link = Linkage.cells.get(2);
        if (link == null) {
            try {
                link = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2008\u2008\u2006\u200b\u2007\u200a\u200d\u2004\u200e\u2006", stringType(), 0, "\u0b12\u0b63\u2b4f\u2b4b\u2b41\u2b46", "\u2bb3\u2bb4\u2bb4\u2bb3", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(2, null, error);
            }
        }
        try {
            // The target is read from the call site on every call rather than cached, so a later
            // change to the site's target is followed.
            return (String) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean addSetting(Object p0, Object p1) {
        Linkage link = Linkage.cells.get(3);
        if (link == null) {
            try {
                link = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200f\u200e\u200f\u2002\u200d\u200e\u2001\u200e\u200e\u2007", booleanPairType(), 1, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b38\u0b39\u0b24\u0b21\u0b63\u0b0c\u0b3f\u0b3f\u0b2c\u0b34\u0b01\u0b24\u0b3e\u0b39", "\u0bd0\u0bd5\u0bd5", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20fb\u20d6\u20de\u20d1\u20d7\u20c0\u208f\u209d\u20ee"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(3, null, error);
            }
        }
        try {
            // The cast must stay primitive boolean. A (Boolean) cast would change the call type,
            // and invokeExact against booleanPairType() would then fail.
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType booleanPairType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    private static boolean addBind(Object p0, Object p1) {
        Linkage link = Linkage.cells.get(4);
        if (link == null) {
            try {
                link = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200b\u200e\u200f\u2001\u200a\u2008\u2004\u2005\u2003\u2007", booleanPairType(), 1, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b38\u0b39\u0b24\u0b21\u0b63\u0b0c\u0b3f\u0b3f\u0b2c\u0b34\u0b01\u0b24\u0b3e\u0b39", "\u0bd0\u0bd5\u0bd5", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20fb\u20d6\u20de\u20d1\u20d7\u20c0\u208f\u209d\u20ee"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(4, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void invokeSetEnabled(Object p0, boolean p1) {
        Linkage link = Linkage.cells.get(5);
        if (link == null) {
            try {
                link = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2003\u2009\u2005\u200d\u200a\u2005\u2002\u2001\u200b\u200e", voidObjectBooleanType(), 1, "\u0b12\u0b63\u2b42\u2b4b\u2b42\u2b4e", "\u2bb0\u2bbf\u2bb9\u2bb8", "\u209c\u20ee\u209d\u20e2"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(5, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType voidObjectBooleanType() {
        Class<?>[] parameters = {Object.class, boolean.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    private static void registerOnForgeBus(Object p0, Object p1) {
        Linkage link = Linkage.cells.get(6);
        if (link == null) {
            try {
                link = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200a\u2007\u200f\u2002\u2006\u200a\u200b\u2001\u200c\u200a", voidPairType(), 1, "\u0b2e\u0b3d\u0b3a\u0b63\u0b20\u0b22\u0b29\u0b3e\u0b63\u0b2b\u0b20\u0b21\u0b63\u0b2e\u0b22\u0b20\u0b20\u0b22\u0b23\u0b63\u0b28\u0b3b\u0b28\u0b23\u0b39\u0b25\u0b2c\u0b23\u0b29\u0b21\u0b28\u0b3f\u0b63\u0b08\u0b3b\u0b28\u0b23\u0b39\u0b0f\u0b38\u0b3e", "\u0bc3\u0bd4\u0bd6\u0bd8\u0bc2\u0bc5\u0bd4\u0bc3", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20fb\u20d6\u20de\u20d1\u20d7\u20c0\u208f\u209d\u20e2"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(6, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType voidPairType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    private static void registerOnFmlBus(Object p0, Object p1) {
        Linkage link = Linkage.cells.get(7);
        if (link == null) {
            try {
                link = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2003\u200f\u200a\u2006\u200b\u2002\u200a\u200c\u2008\u2006", voidPairType(), 1, "\u0b2e\u0b3d\u0b3a\u0b63\u0b20\u0b22\u0b29\u0b3e\u0b63\u0b2b\u0b20\u0b21\u0b63\u0b2e\u0b22\u0b20\u0b20\u0b22\u0b23\u0b63\u0b28\u0b3b\u0b28\u0b23\u0b39\u0b25\u0b2c\u0b23\u0b29\u0b21\u0b28\u0b3f\u0b63\u0b08\u0b3b\u0b28\u0b23\u0b39\u0b0f\u0b38\u0b3e", "\u0bc3\u0bd4\u0bd6\u0bd8\u0bc2\u0bc5\u0bd4\u0bc3", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20fb\u20d6\u20de\u20d1\u20d7\u20c0\u208f\u209d\u20e2"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(7, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static EventBus fmlBusOfHandler(Object p0) {
        Linkage link = Linkage.cells.get(8);
        if (link == null) {
            try {
                link = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2001\u2008\u200c\u2004\u200c\u200e\u2002\u2004\u200e\u2003", eventBusType(), 1, "\u0b2e\u0b3d\u0b3a\u0b63\u0b20\u0b22\u0b29\u0b3e\u0b63\u0b2b\u0b20\u0b21\u0b63\u0b2e\u0b22\u0b20\u0b20\u0b22\u0b23\u0b63\u0b0b\u0b00\u0b01\u0b0e\u0b22\u0b20\u0b20\u0b22\u0b23\u0b05\u0b2c\u0b23\u0b29\u0b21\u0b28\u0b3f", "\u0bd3\u0bc4\u0bc2", "\u209c\u209d\u20f8\u20d7\u20c4\u20c3\u209b\u20d9\u20db\u20d0\u20c7\u209b\u20d2\u20d9\u20d8\u209b\u20d7\u20db\u20d9\u20d9\u20db\u20da\u209b\u20d1\u20c2\u20d1\u20da\u20c0\u20dc\u20d5\u20da\u20d0\u20d8\u20d1\u20c6\u209b\u20f1\u20c2\u20d1\u20da\u20c0\u20f6\u20c1\u20c7\u208f"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(8, null, error);
            }
        }
        try {
            return (EventBus) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType eventBusType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(EventBus.class, parameters);
    }

    private static FMLCommonHandler fmlHandler() {
        Linkage link = Linkage.cells.get(9);
        if (link == null) {
            try {
                link = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2005\u2001\u2004\u200f\u2003\u200f\u2007\u2002\u2003\u2003", handlerType(), 0, "\u0b2e\u0b3d\u0b3a\u0b63\u0b20\u0b22\u0b29\u0b3e\u0b63\u0b2b\u0b20\u0b21\u0b63\u0b2e\u0b22\u0b20\u0b20\u0b22\u0b23\u0b63\u0b0b\u0b00\u0b01\u0b0e\u0b22\u0b20\u0b20\u0b22\u0b23\u0b05\u0b2c\u0b23\u0b29\u0b21\u0b28\u0b3f", "\u0bd8\u0bdf\u0bc2\u0bc5\u0bd0\u0bdf\u0bd2\u0bd4", "\u209c\u209d\u20f8\u20d7\u20c4\u20c3\u209b\u20d9\u20db\u20d0\u20c7\u209b\u20d2\u20d9\u20d8\u209b\u20d7\u20db\u20d9\u20d9\u20db\u20da\u209b\u20f2\u20f9\u20f8\u20f7\u20db\u20d9\u20d9\u20db\u20da\u20fc\u20d5\u20da\u20d0\u20d8\u20d1\u20c6\u208f"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(9, null, error);
            }
        }
        try {
            return (FMLCommonHandler) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType handlerType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(FMLCommonHandler.class, parameters);
    }

    private static void invokeOnEnable(Object p0) {
        Linkage link = Linkage.cells.get(10);
        if (link == null) {
            try {
                link = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2004\u200d\u200c\u2006\u200b\u200b\u2002\u2007\u200d\u2003", voidType(), 1, "\u0b12\u0b63\u2b42\u2b4b\u2b42\u2b4e", "\u2bb3\u2bba\u2bb9\u2bb5", "\u209c\u209d\u20e2"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(10, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType voidType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    private static void unregisterFromForgeBus(Object p0, Object p1) {
        Linkage link = Linkage.cells.get(11);
        if (link == null) {
            try {
                link = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2001\u200f\u200b\u2001\u2007\u2006\u200b\u200c\u2007\u200b", voidPairType(), 1, "\u0b2e\u0b3d\u0b3a\u0b63\u0b20\u0b22\u0b29\u0b3e\u0b63\u0b2b\u0b20\u0b21\u0b63\u0b2e\u0b22\u0b20\u0b20\u0b22\u0b23\u0b63\u0b28\u0b3b\u0b28\u0b23\u0b39\u0b25\u0b2c\u0b23\u0b29\u0b21\u0b28\u0b3f\u0b63\u0b08\u0b3b\u0b28\u0b23\u0b39\u0b0f\u0b38\u0b3e", "\u0bc4\u0bdf\u0bc3\u0bd4\u0bd6\u0bd8\u0bc2\u0bc5\u0bd4\u0bc3", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20fb\u20d6\u20de\u20d1\u20d7\u20c0\u208f\u209d\u20e2"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(11, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void unregisterFromFmlBus(Object p0, Object p1) {
        Linkage link = Linkage.cells.get(12);
        if (link == null) {
            try {
                link = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2006\u2006\u2002\u2004\u200d\u2009\u200f\u2004\u2003\u200f", voidPairType(), 1, "\u0b2e\u0b3d\u0b3a\u0b63\u0b20\u0b22\u0b29\u0b3e\u0b63\u0b2b\u0b20\u0b21\u0b63\u0b2e\u0b22\u0b20\u0b20\u0b22\u0b23\u0b63\u0b28\u0b3b\u0b28\u0b23\u0b39\u0b25\u0b2c\u0b23\u0b29\u0b21\u0b28\u0b3f\u0b63\u0b08\u0b3b\u0b28\u0b23\u0b39\u0b0f\u0b38\u0b3e", "\u0bc4\u0bdf\u0bc3\u0bd4\u0bd6\u0bd8\u0bc2\u0bc5\u0bd4\u0bc3", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20fb\u20d6\u20de\u20d1\u20d7\u20c0\u208f\u209d\u20e2"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static EventBus fmlBusOfHandlerOff(Object p0) {
        Linkage link = Linkage.cells.get(13);
        if (link == null) {
            try {
                link = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2007\u2003\u2005\u2009\u2006\u2004\u200f\u200c\u200f\u200c", eventBusType(), 1, "\u0b2e\u0b3d\u0b3a\u0b63\u0b20\u0b22\u0b29\u0b3e\u0b63\u0b2b\u0b20\u0b21\u0b63\u0b2e\u0b22\u0b20\u0b20\u0b22\u0b23\u0b63\u0b0b\u0b00\u0b01\u0b0e\u0b22\u0b20\u0b20\u0b22\u0b23\u0b05\u0b2c\u0b23\u0b29\u0b21\u0b28\u0b3f", "\u0bd3\u0bc4\u0bc2", "\u209c\u209d\u20f8\u20d7\u20c4\u20c3\u209b\u20d9\u20db\u20d0\u20c7\u209b\u20d2\u20d9\u20d8\u209b\u20d7\u20db\u20d9\u20d9\u20db\u20da\u209b\u20d1\u20c2\u20d1\u20da\u20c0\u20dc\u20d5\u20da\u20d0\u20d8\u20d1\u20c6\u209b\u20f1\u20c2\u20d1\u20da\u20c0\u20f6\u20c1\u20c7\u208f"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(13, null, error);
            }
        }
        try {
            return (EventBus) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static FMLCommonHandler fmlHandlerOff() {
        Linkage link = Linkage.cells.get(14);
        if (link == null) {
            try {
                link = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2003\u200b\u2001\u2009\u2008\u2007\u200e\u2005\u2009\u200f", handlerType(), 0, "\u0b2e\u0b3d\u0b3a\u0b63\u0b20\u0b22\u0b29\u0b3e\u0b63\u0b2b\u0b20\u0b21\u0b63\u0b2e\u0b22\u0b20\u0b20\u0b22\u0b23\u0b63\u0b0b\u0b00\u0b01\u0b0e\u0b22\u0b20\u0b20\u0b22\u0b23\u0b05\u0b2c\u0b23\u0b29\u0b21\u0b28\u0b3f", "\u0bd8\u0bdf\u0bc2\u0bc5\u0bd0\u0bdf\u0bd2\u0bd4", "\u209c\u209d\u20f8\u20d7\u20c4\u20c3\u209b\u20d9\u20db\u20d0\u20c7\u209b\u20d2\u20d9\u20d8\u209b\u20d7\u20db\u20d9\u20d9\u20db\u20da\u209b\u20f2\u20f9\u20f8\u20f7\u20db\u20d9\u20d9\u20db\u20da\u20fc\u20d5\u20da\u20d0\u20d8\u20d1\u20c6\u208f"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(14, null, error);
            }
        }
        try {
            return (FMLCommonHandler) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void invokeOnDisable(Object p0) {
        Linkage link = Linkage.cells.get(15);
        if (link == null) {
            try {
                link = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200f\u2003\u2007\u200d\u2009\u200a\u2009\u200e\u2009\u2008", voidType(), 1, "\u0b12\u0b63\u2b42\u2b4b\u2b42\u2b4e", "\u2bb3\u2bb7\u2bb9\u2bbe", "\u209c\u209d\u20e2"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Iterator iteratorOf(Object p0) {
        Linkage link = Linkage.cells.get(16);
        if (link == null) {
            try {
                link = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2003\u2003\u200e\u2004\u2001\u200c\u200f\u2005\u2002\u200e", iteratorType(), 1, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b38\u0b39\u0b24\u0b21\u0b63\u0b0c\u0b3f\u0b3f\u0b2c\u0b34\u0b01\u0b24\u0b3e\u0b39", "\u0bd8\u0bc5\u0bd4\u0bc3\u0bd0\u0bc5\u0bde\u0bc3", "\u209c\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20c1\u20c0\u20dd\u20d8\u209b\u20fd\u20c0\u20d1\u20c6\u20d5\u20c0\u20db\u20c6\u208f"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(16, null, error);
            }
        }
        try {
            return (Iterator) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType iteratorType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Iterator.class, parameters);
    }

    private static ArrayList moduleList() {
        Linkage link = Linkage.cells.get(17);
        if (link == null) {
            try {
                link = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2003\u2003\u2001\u200d\u200c\u200e\u2007\u2005\u200e\u200a", listType(), 0, "\u0b12\u0b63\u2b4f\u2b4f\u2b44\u2b42", "\u2bbd\u2bb0\u2bbc\u2bbb", "\u209c\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20c1\u20c0\u20dd\u20d8\u209b\u20f5\u20c6\u20c6\u20d5\u20cd\u20f8\u20dd\u20c7\u20c0\u208f"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(17, null, error);
            }
        }
        try {
            return (ArrayList) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType listType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(ArrayList.class, parameters);
    }

    private static boolean hasNextEntry(Object p0) {
        Linkage link = Linkage.cells.get(18);
        if (link == null) {
            try {
                link = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200c\u2004\u2002\u2007\u2008\u2004\u2007\u2007\u2006\u2007", booleanType(), 1, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b38\u0b39\u0b24\u0b21\u0b63\u0b04\u0b39\u0b28\u0b3f\u0b2c\u0b39\u0b22\u0b3f", "\u0bd9\u0bd0\u0bc2\u0bff\u0bd4\u0bc9\u0bc5", "\u209c\u209d\u20ee"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(18, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType booleanType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    private static Object nextEntry(Object p0) {
        Linkage link = Linkage.cells.get(19);
        if (link == null) {
            try {
                link = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2001\u2004\u2004\u200f\u200b\u2006\u200f\u200a\u2009\u2004", objectType(), 1, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b38\u0b39\u0b24\u0b21\u0b63\u0b04\u0b39\u0b28\u0b3f\u0b2c\u0b39\u0b22\u0b3f", "\u0bdf\u0bd4\u0bc9\u0bc5", "\u209c\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20fb\u20d6\u20de\u20d1\u20d7\u20c0\u208f"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(19, null, error);
            }
        }
        try {
            // There is no cast here, because the call type's Object return already matches
            // objectType().
            return ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Category categoryOf(Object p0) {
        Linkage link = Linkage.cells.get(20);
        if (link == null) {
            try {
                link = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200e\u200e\u2007\u200f\u2009\u200a\u2008\u200e\u200f\u2004", categoryType(), 1, "\u0b12\u0b63\u2b42\u2b4b\u2b42\u2b4e", "\u2bb3\u2bbd\u2bba\u2bba", "\u209c\u209d\u20f8\u20eb\u209b\u00bc\u00b3\u00bf\u00b9\u208f"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(20, null, error);
            }
        }
        try {
            return (Category) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType categoryType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Category.class, parameters);
    }

    private static boolean addModule(Object p0, Object p1) {
        Linkage link = Linkage.cells.get(21);
        if (link == null) {
            try {
                link = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2006\u2003\u200e\u2007\u200e\u2006\u2004\u2002\u2003\u2001", booleanPairType(), 1, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b38\u0b39\u0b24\u0b21\u0b63\u0b0c\u0b3f\u0b3f\u0b2c\u0b34\u0b01\u0b24\u0b3e\u0b39", "\u0bd0\u0bd5\u0bd5", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20fb\u20d6\u20de\u20d1\u20d7\u20c0\u208f\u209d\u20ee"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(21, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Iterator moduleIterator(Object p0) {
        Linkage link = Linkage.cells.get(22);
        if (link == null) {
            try {
                link = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2002\u2007\u2002\u2002\u2002\u2007\u200d\u2008\u2009\u2002", iteratorType(), 1, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b38\u0b39\u0b24\u0b21\u0b63\u0b0c\u0b3f\u0b3f\u0b2c\u0b34\u0b01\u0b24\u0b3e\u0b39", "\u0bd8\u0bc5\u0bd4\u0bc3\u0bd0\u0bc5\u0bde\u0bc3", "\u209c\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20c1\u20c0\u20dd\u20d8\u209b\u20fd\u20c0\u20d1\u20c6\u20d5\u20c0\u20db\u20c6\u208f"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(22, null, error);
            }
        }
        try {
            return (Iterator) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ArrayList allModules() {
        Linkage link = Linkage.cells.get(23);
        if (link == null) {
            try {
                link = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200c\u200d\u2004\u2009\u2009\u2009\u2008\u200b\u200f\u2001", listType(), 0, "\u0b12\u0b63\u2b4f\u2b4f\u2b44\u2b42", "\u2bbd\u2bb0\u2bbc\u2bbb", "\u209c\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20c1\u20c0\u20dd\u20d8\u209b\u20f5\u20c6\u20c6\u20d5\u20cd\u20f8\u20dd\u20c7\u20c0\u208f"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(23, null, error);
            }
        }
        try {
            return (ArrayList) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean hasNextModule(Object p0) {
        Linkage link = Linkage.cells.get(24);
        if (link == null) {
            try {
                link = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2007\u2009\u2008\u200f\u2007\u2005\u2008\u200b\u2005\u200c", booleanType(), 1, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b38\u0b39\u0b24\u0b21\u0b63\u0b04\u0b39\u0b28\u0b3f\u0b2c\u0b39\u0b22\u0b3f", "\u0bd9\u0bd0\u0bc2\u0bff\u0bd4\u0bc9\u0bc5", "\u209c\u209d\u20ee"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(24, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object nextModule(Object p0) {
        Linkage link = Linkage.cells.get(25);
        if (link == null) {
            try {
                link = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200a\u200d\u200d\u200d\u2003\u200b\u200b\u200b\u200c\u2001", objectType(), 1, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b38\u0b39\u0b24\u0b21\u0b63\u0b04\u0b39\u0b28\u0b3f\u0b2c\u0b39\u0b22\u0b3f", "\u0bdf\u0bd4\u0bc9\u0bc5", "\u209c\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20fb\u20d6\u20de\u20d1\u20d7\u20c0\u208f"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(25, null, error);
            }
        }
        try {
            return ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Class classOf(Object p0) {
        Linkage link = Linkage.cells.get(26);
        if (link == null) {
            try {
                link = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2002\u2007\u200b\u200e\u200f\u200f\u2001\u2007\u200b\u200d", classType(), 1, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b02\u0b2f\u0b27\u0b28\u0b2e\u0b39", "\u0bd6\u0bd4\u0bc5\u0bf2\u0bdd\u0bd0\u0bc2\u0bc2", "\u209c\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20f7\u20d8\u20d5\u20c7\u20c7\u208f"), null);
            } catch (LinkageError error) {
                link = Linkage.keep(26, null, error);
            }
        }
        try {
            return (Class) ((CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType classType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Class.class, parameters);
    }

    // Each cell holds a lazily linked call site (or the error that linking produced), set at most once.
    private static final class Linkage {
        /**
         * Cells 0 to 26 each belong to exactly one helper below, and cell 1 holds the bootstrap
         * handle itself. A new helper needs its own unused index and a larger array. Sharing an
         * index would hand one helper another's call site, and its invokeExact would then fail.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(27);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first writer wins: compareAndSet only fills an empty cell, and the method returns
         * whatever the cell holds afterwards. If two threads race to link the same cell, both end
         * up with the one stored Linkage, and the loser's call site or error is dropped.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A stored failure is rethrown on every later call. A cell that failed to link is never
         * retried, because keep never replaces a filled cell.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * Runs the bootstrap with the lookup, site name, expected type and remaining constants.
         * The result is accepted only if it is a CallSite whose target type equals the requested
         * type, which is always arguments[2]. Without this check, a mismatched target would fail
         * later inside invokeExact rather than here, where the failure can be cached.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective lookup failure into a LinkageError so it can be cached like the
         * others. A LinkageError cause is reused as is. Otherwise the exception's subtype picks
         * the error class, with IncompatibleClassChangeError as the fallback for any other
         * ReflectiveOperationException.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError) error.getCause();
            } else {
                LinkageError failure = new IncompatibleClassChangeError(error.getMessage());
                if (error instanceof IllegalAccessException) {
                    failure = new IllegalAccessError(error.getMessage());
                }

                if (error instanceof NoSuchMethodException) {
                    failure = new NoSuchMethodError(error.getMessage());
                }

                if (error instanceof NoSuchFieldException) {
                    failure = new NoSuchFieldError(error.getMessage());
                }

                // The new error's cause skips the reflective exception when that exception has a
                // cause of its own. Otherwise the reflective exception itself becomes the cause,
                // so the origin is kept.
                failure.initCause(error.getCause() == null ? error : error.getCause());
                return failure;
            }
        }

        /**
         * Rethrows any Throwable, checked or not, without wrapping, since the cast to T is erased.
         * It never returns. The RuntimeException return type only lets callers write throw
         * pass(...) so the compiler sees the path end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
