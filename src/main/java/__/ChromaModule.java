/*
 * Defines a client module that holds three numeric colour settings and one boolean rainbow
 * setting, and publishes getCurrentColor so other code can read a single packed colour. The
 * constructor builds each setting name from a char table, passes it through a decrypt helper, and
 * registers the new setting through an add helper. On each update, onUpdate passes this module and
 * false to one call site, and passes the module returned for HudModule.class and true to another.
 * When a player object exists and no screen is open, it then shows a new config screen and toggles
 * this module. The private helpers that call through a CallSite share one pattern: read a slot of
 * Linkage.cells, link the site through bootstrapHandle on first use, cache either the site or its
 * LinkageError, then call the target with invokeExact.
 */
package __;

import java.awt.Color;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import org.lwjgl.input.Keyboard;

/**
 * State is mostly static, so every instance and every caller of getCurrentColor reads the same
 * setting objects.
 */
public class ChromaModule extends Module {
    /**
     * Reassigned by each constructor call, so after several instances are built, getCurrentColor
     * reads the settings of the most recently built one.
     */
    public static Setting firstColor;
    public static Setting secondColor;
    public static Setting thirdColor;
    /**
     * Created once in the static block and passed to addRainbowSetting by every constructor, so
     * all instances share this one object.
     */
    public static BooleanSetting rainbowSetting;

    /**
     * Public and never assigned in this class. When it is true, onUpdate returns at once,
     * getCurrentColor and packRgb return fixed values, and the static block does not create
     * rainbowSetting.
     */
    public static boolean assertionsDisabled;

    static {
        boolean bl = assertionsDisabled;
        // Both operands are the same, so the block runs only when assertionsDisabled is false at
        // class initialisation.
        if (!bl && !bl) {
            // Each character is the XOR of two constants; the resulting text is only used after
            // decryptSettingName turns it into the real name.
            char[] rainbowName = new char[(int) ((long) 139783775 ^ 139783768)];
            rainbowName[(int) ((long) -1974386440 ^ -1974386440)] = (char) (int) ((long) -235459556 ^ -235459506);
            rainbowName[(int) ((long) -1985463760 ^ -1985463759)] = (char) (int) ((long) 1973708620 ^ 1973708589);
            rainbowName[(int) ((long) 227111531 ^ 227111529)] = (char) (int) ((long) -1457410025 ^ -1457409922);
            rainbowName[(int) ((long) -1845268932 ^ -1845268929)] = (char) (int) ((long) 258661861 ^ 258661771);
            rainbowName[(int) ((long) -505962003 ^ -505962007)] = (char) (int) ((long) -1353947191 ^ -1353947221);
            rainbowName[(int) ((long) 371470593 ^ 371470596)] = (char) (int) ((long) -654420560 ^ -654420513);
            rainbowName[(int) ((long) -124400677 ^ -124400675)] = (char) (int) ((long) 492701412 ^ 492701331);
            // This call links cell 0 on first use, so loading the class is what first runs the
            // bootstrap for that site.
            ChromaModule.rainbowSetting = new BooleanSetting(ChromaModule.decryptSettingName(new String(rainbowName)), false);
        }
    }

    public ChromaModule() {
        // decryptModuleName links cell 2 here, so constructing the first module triggers that
        // bootstrap; the key and category go to the Module constructor unchanged.
        super(decryptModuleName(new String(ChromaModule.moduleNameChars())), Keyboard.KEY_RSHIFT, Category._____98);
        char[] firstName = new char[(int) ((long) -95525723 ^ -95525722)];
        firstName[(int) ((long) -854586085 ^ -854586085)] = (char) (int) ((long) -107699081 ^ -107699163);
        firstName[(int) ((long) -1397562351 ^ -1397562352)] = (char) (int) ((long) 55442745 ^ 55442780);
        firstName[(int) ((long) 1093868151 ^ 1093868149)] = (char) (int) ((long) 895270212 ^ 895270176);
        // The assignment sits inside the argument, so firstColor already points at the new setting
        // before addFirstColor runs, even if registration then throws.
        ChromaModule.addFirstColor(this, firstColor = new Setting(decryptFirstName(new String(firstName)), 95.0, 1.0, 255.0));
        char[] secondName = new char[(int) ((long) -1847843755 ^ -1847843760)];
        secondName[(int) ((long) 195044316 ^ 195044316)] = (char) (int) ((long) -5995302 ^ -5995363);
        secondName[(int) ((long) -7841464 ^ -7841463)] = (char) (int) ((long) 918608280 ^ 918608362);
        secondName[(int) ((long) 2016133735 ^ 2016133733)] = (char) (int) ((long) 1590823995 ^ 1590824030);
        secondName[(int) ((long) -1993611780 ^ -1993611777)] = (char) (int) ((long) -761475012 ^ -761474983);
        secondName[(int) ((long) -777297761 ^ -777297765)] = (char) (int) ((long) 1577046217 ^ 1577046183);
        // Same two steps as the first setting, but through cells 6 and 5, each linked on its own
        // first use.
        ChromaModule.addSecondColor(this, secondColor = new Setting(decryptSecondName(new String(secondName)), 52.0, 1.0, 255.0));
        char[] thirdName = new char[(int) ((long) -1095606359 ^ -1095606355)];
        thirdName[(int) ((long) -237706288 ^ -237706288)] = (char) (int) ((long) 173169543 ^ 173169605);
        thirdName[(int) ((long) -261948837 ^ -261948838)] = (char) (int) ((long) 569904711 ^ 569904683);
        thirdName[(int) ((long) 1945583723 ^ 1945583721)] = (char) (int) ((long) 1873681689 ^ 1873681772);
        thirdName[(int) ((long) 1991526877 ^ 1991526878)] = (char) (int) ((long) -1167340561 ^ -1167340662);
        // Same two steps again, through cells 8 and 7.
        ChromaModule.addThirdColor(this, thirdColor = new Setting(decryptThirdName(new String(thirdName)), 155.0, 1.0, 255.0));
        // Registered last, after the three colour settings; the object is the static one, so no
        // new setting is created per instance.
        ChromaModule.addRainbowSetting(this, rainbowSetting);
    }

    // Built in a helper so the encrypted name can be passed straight to super(...)
    private static char[] moduleNameChars() {
        char[] moduleName = new char[(int) ((long) 416438062 ^ 416438055)];
        moduleName[(int) ((long) -751475425 ^ -751475425)] = (char) (int) ((long) 1493213978 ^ 1493214045);
        moduleName[(int) ((long) -1813959621 ^ -1813959622)] = (char) (int) ((long) -260670335 ^ -260670252);
        moduleName[(int) ((long) -1072071865 ^ -1072071867)] = (char) (int) ((long) 572711129 ^ 572711056);
        moduleName[(int) ((long) -518777139 ^ -518777138)] = (char) (int) ((long) -124022643 ^ -124022611);
        moduleName[(int) ((long) -390364711 ^ -390364707)] = (char) (int) ((long) -1408893354 ^ -1408893419);
        moduleName[(int) ((long) -1665881805 ^ -1665881802)] = (char) (int) ((long) 1592265406 ^ 1592265425);
        moduleName[(int) ((long) -23289280 ^ -23289274)] = (char) (int) ((long) 1265876572 ^ 1265876528);
        moduleName[(int) ((long) -506580808 ^ -506580801)] = (char) (int) ((long) -2033688808 ^ -2033688713);
        moduleName[(int) ((long) 1949091677 ^ 1949091669)] = (char) (int) ((long) -1062853116 ^ -1062853002);
        return moduleName;
    }

    @Override
    public void onUpdate(EntityPlayerSP player) {
        // Nothing happens while assertionsDisabled is true. Otherwise, on every update, the module
        // switches itself off and enables the HudModule instance, and both steps run even when
        // field_71439_g is null.
        boolean bl = assertionsDisabled;
        // bl was read once on entry, so a change to assertionsDisabled during this call does not
        // affect the later checks.
        if (bl || bl) {
            return;
        }
        // Passes this module and false through cell 10 before anything else in the update runs.
        ChromaModule.setSelfEnabled(this, false);
        if (!bl && !bl) {
            // The result of lookupModule goes straight to setEnabled with no null check.
            ChromaModule.setEnabled(ChromaModule.lookupModule(HudModule.class), true);
        }
        if (bl || bl) {
            return;
        }
        // The player field is read from the instance returned by cell 13, and the screen field
        // from the one returned by cell 14; these are two separate sites, each linked
        // independently.
        if (ChromaModule.getMinecraft().field_71439_g != null) {
            if (bl) {
                return;
            }
            if (ChromaModule.getMinecraftInstance().field_71462_r == null) {
                if (bl || bl) {
                    return;
                }
                // Java evaluates arguments left to right, so cell 16 runs first, then cell 17
                // builds the screen, and only then does the cell 15 site receive both.
                ChromaModule.displayGuiScreen(ChromaModule.getMinecraftForDisplay(), ChromaModule.newConfigScreen());
                if (bl || bl) {
                    return;
                }
                // toggleModule runs only after displayGuiScreen returns normally; if
                // displayGuiScreen throws, this call is skipped.
                ChromaModule.toggleModule(this);
                if (bl) {
                    return;
                }
            }
        }
    }

    /**
     * The colour fields are set only in the constructor, so the non-rainbow path needs at least
     * one built instance; the rainbow path needs only the static rainbowSetting.
     */
    public static int getCurrentColor() {
        boolean bl = assertionsDisabled;
        if (bl || bl) {
            return 176360333;
        }
        // The boolean is read through cell 19 on every call; the extra !bl test cannot change the
        // result because bl was already false to reach here.
        if (ChromaModule.getBooleanValue(rainbowSetting) && !bl) {
            // hue = (time % 1500) / 1500, so it runs over the whole hue circle once every 1500
            // time units. For example, time 2250 gives 750 / 1500 = 0.5. Saturation and
            // brightness are fixed at 1.
            return ChromaModule.colorToRgb(ChromaModule.hsbToColor((float)(ChromaModule.currentTime() % 1500L) / 1500.0f, 1.0f, 1.0f));
        }
        // Fixed value returned when assertionsDisabled is true.
        if (bl) return 176360333;
        // Each value is read through its own cell (24, 25, 26), and the int cast truncates toward
        // zero, so 95.9 becomes 95 before the three values reach cell 23.
        return ChromaModule.packColor((int)ChromaModule.getFirstValue(firstColor), (int)ChromaModule.getSecondValue(secondColor), (int)ChromaModule.getThirdValue(thirdColor));
    }

    /**
     * Adds an opaque alpha byte, -16777216 being 0xFF000000, to the shifted channels. For example,
     * red 95, green 52 and blue 155 give 0xFF5F349B. Because the parts are added rather than
     * OR-ed, a channel above 255 carries into the next byte: blue 256 adds one to green, and a red
     * above 255 spills into the alpha byte, with int overflow wrapping silently.
     */
    public static int packRgb(int red, int green, int blue) {
        boolean bl = assertionsDisabled;
        if (!bl && !bl) {
            return -16777216 + (red << 16) + (green << 8) + blue;
        }
        // Fixed value returned when assertionsDisabled is true.
        return -895131435;
    }

    /**
     * Cell 0. Every string helper below repeats this shape with its own cell and name string, so
     * each site is linked and cached separately.
     */
    private static String decryptSettingName(String encrypted) {
        // The null check and keep are not one atomic step, so two threads may both run the
        // bootstrap, but keep's compareAndSet lets only the first result stay and both threads use
        // it.
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // The argument order is lookup, name, type, an int flag, then three strings;
                // Linkage.site checks the returned target against decryptType, which is element 2
                // of that list.
                linkage = Linkage.keep(0, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u200b\u2008\u2004\u200b\u2003\u2004\u2003\u2004\u200b\u2007", decryptType(), 0, "\u0b12\u0b63\u2b4f\u2b4b\u2b41\u2b46", "\u2bb3\u2bb4\u2bb4\u2bb3", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"), null);
            }
            catch (LinkageError linkageError) {
                // The LinkageError is cached, so every later call rethrows this same error from
                // get() without trying to link again.
                linkage = Linkage.keep(0, null, linkageError);
            }
        }
        try {
            // invokeExact needs the call's symbolic type to equal the target's type exactly,
            // (String)String here; the String cast on the result is part of that type, and
            // dropping it would raise WrongMethodTypeException.
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(encrypted);
        }
        catch (Throwable throwable) {
            // pass rethrows the throwable unchanged, checked ones included; the throw keyword only
            // tells the compiler the method ends here.
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 1 holds the MethodHandle itself rather than a CallSite. Every linking helper calls this
     * first, but only the first successful call does the findStatic lookup.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(Bootstraps.class, "_____177", ChromaModule.bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                // A ReflectiveOperationException is turned into a LinkageError so it fits the
                // cache slot, which holds only that error type.
                linkage = Linkage.keep(1, null, Linkage.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(1, null, linkageError);
            }
        }
        // If the lookup failed, this throws the cached error; each linking helper catches it as a
        // LinkageError and caches it in its own cell, so one failed lookup makes every later site
        // fail too.
        return (MethodHandle)linkage.get();
    }

    private static MethodType bootstrapType() {
        // The seven Object parameters match the seven arguments each helper passes to site;
        // findStatic fails with NoSuchMethodException if the target method is declared with any
        // other type.
        Class[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Shared type of the five String-to-String sites in cells 0, 2, 4, 6 and 8.
     */
    private static MethodType decryptType() {
        Class[] parameters = new Class[]{String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 2; it differs from decryptSettingName only in its cell and name string, so it runs its
     * own bootstrap.
     */
    private static String decryptModuleName(String encrypted) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u200f\u2004\u2005\u2008\u2006\u2004\u2001\u2007\u200b\u2008", decryptType(), 0, "\u0b12\u0b63\u2b4f\u2b4b\u2b41\u2b46", "\u2bb3\u2bb4\u2bb4\u2bb3", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(2, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(encrypted);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * The module is typed as Object to match addColorType, and the Setting parameter must
     * stay exact for invokeExact.
     */
    private static void addFirstColor(Object module, Setting setting) {
        // Cell 3. The target type is void, so invokeExact must be called as a statement; assigning
        // its result would change the symbolic type and fail.
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u2002\u200f\u200c\u2002\u2003\u2002\u2009\u200a\u2006\u2007", ChromaModule.addColorType(), 1, "\u0b12\u0b63\u2b43\u2b44\u2b40\u2b42", "\u2bb9\u2bbd\u2bb3\u2bb2", "\u209c\u20f8\u20eb\u209b\u00b1\u00b5\u00ba\u00b3\u208f\u209d\u20e2"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(3, null, linkageError);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(module, setting);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by cells 3, 5 and 7; the first parameter is Object so any module reference can be
     * passed without a cast.
     */
    private static MethodType addColorType() {
        Class[] parameters = new Class[]{Object.class, Setting.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 4, the name of the first colour setting.
     */
    private static String decryptFirstName(String encrypted) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u2006\u200c\u2007\u200a\u2008\u200d\u200f\u2002\u200d\u2002", decryptType(), 0, "\u0b12\u0b63\u2b4f\u2b4b\u2b41\u2b46", "\u2bb3\u2bb4\u2bb4\u2bb3", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(4, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(encrypted);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 5; it passes the same arguments to the bootstrap as addFirstColor except the name
     * string, yet it is linked and cached on its own.
     */
    private static void addSecondColor(Object module, Setting setting) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u2007\u200b\u2008\u200e\u200b\u2009\u2006\u200a\u2003\u200a", ChromaModule.addColorType(), 1, "\u0b12\u0b63\u2b43\u2b44\u2b40\u2b42", "\u2bb9\u2bbd\u2bb3\u2bb2", "\u209c\u20f8\u20eb\u209b\u00b1\u00b5\u00ba\u00b3\u208f\u209d\u20e2"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(5, null, linkageError);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(module, setting);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 6, the name of the second colour setting.
     */
    private static String decryptSecondName(String encrypted) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u2002\u200a\u200f\u2005\u200f\u200c\u2001\u2003\u2002\u2002", decryptType(), 0, "\u0b12\u0b63\u2b4f\u2b4b\u2b41\u2b46", "\u2bb3\u2bb4\u2bb4\u2bb3", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(6, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(encrypted);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 7, registering the third colour setting.
     */
    private static void addThirdColor(Object module, Setting setting) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u2005\u200b\u200a\u2006\u200f\u200a\u200c\u2004\u200d\u200c", ChromaModule.addColorType(), 1, "\u0b12\u0b63\u2b43\u2b44\u2b40\u2b42", "\u2bb9\u2bbd\u2bb3\u2bb2", "\u209c\u20f8\u20eb\u209b\u00b1\u00b5\u00ba\u00b3\u208f\u209d\u20e2"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(7, null, linkageError);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(module, setting);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 8, the name of the third colour setting.
     */
    private static String decryptThirdName(String encrypted) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u200c\u2003\u2001\u200f\u200c\u2009\u2009\u200e\u2009\u2001", decryptType(), 0, "\u0b12\u0b63\u2b4f\u2b4b\u2b41\u2b46", "\u2bb3\u2bb4\u2bb4\u2bb3", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(8, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(encrypted);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 9. The BooleanSetting parameter type must match addBooleanSettingType exactly, and
     * whatever rainbowSetting holds, null included, is passed on as is.
     */
    private static void addRainbowSetting(Object module, BooleanSetting setting) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(9, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u2003\u2005\u200f\u2004\u200f\u200a\u200f\u200f\u200e\u2002", ChromaModule.addBooleanSettingType(), 1, "\u0b12\u0b63\u2b43\u2b44\u2b40\u2b42", "\u2bb0\u2bba\u2bbc\u2bbc", "\u209c\u20f8\u20eb\u209b\u00b0\u00bc\u00b9\u00b9\u208f\u209d\u20e2"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(9, null, linkageError);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(module, setting);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Like addColorType, but the second parameter is BooleanSetting.
     */
    private static MethodType addBooleanSettingType() {
        Class[] parameters = new Class[]{Object.class, BooleanSetting.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * setSelfEnabled and setEnabled share voidObjectBooleanType but are separate sites in cells 10
     * and 11, linked and cached independently.
     */
    private static void setSelfEnabled(Object module, boolean enabled) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(10, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u2008\u2005\u2002\u200d\u2007\u200f\u2004\u200c\u2002\u2007", ChromaModule.voidObjectBooleanType(), 1, "\u0b12\u0b63\u2b43\u2b44\u2b40\u2b42", "\u2bb0\u2bbf\u2bb9\u2bb8", "\u209c\u20ee\u209d\u20e2"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(10, null, linkageError);
            }
        }
        // The boolean is passed as a primitive to match Boolean.TYPE in the target type; boxing it
        // would break invokeExact.
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(module, enabled);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Used by both cells 10 and 11.
     */
    private static MethodType voidObjectBooleanType() {
        Class[] parameters = new Class[]{Object.class, Boolean.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 11; apart from its cell, it differs from setSelfEnabled only in the name string and the
     * first string argument.
     */
    private static void setEnabled(Object module, boolean enabled) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(11, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u200c\u2002\u2008\u2003\u2007\u200f\u200f\u200a\u200d\u2008", ChromaModule.voidObjectBooleanType(), 1, "\u0b12\u0b63\u2b42\u2b4b\u2b42\u2b4e", "\u2bb0\u2bbf\u2bb9\u2bb8", "\u209c\u20ee\u209d\u20e2"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(11, null, linkageError);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(module, enabled);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 12. The Module cast is required for invokeExact, and the result is returned without any
     * check.
     */
    private static Module lookupModule(Class moduleClass) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(12, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u2005\u2006\u200e\u2005\u2004\u200d\u2003\u200f\u2002\u2002", ChromaModule.getModuleType(), 0, "\u0b12\u0b63\u2b43\u2b44\u2b40\u2b42", "\u2bb2\u2bbe\u2bb7\u2bb3", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20f7\u20d8\u20d5\u20c7\u20c7\u208f\u209d\u20f8\u20eb\u209b\u00bb\u00b2\u00bb\u00b7\u208f"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(12, null, linkageError);
            }
        }
        try {
            return (Module)((CallSite)linkage.get()).getTarget().invokeExact(moduleClass);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * One Class parameter, returning Module.
     */
    private static MethodType getModuleType() {
        Class[] parameters = new Class[]{Class.class};
        return MethodType.methodType(Module.class, parameters);
    }

    /**
     * Cell 13; it takes no arguments, so invokeExact is called with an empty argument list.
     */
    private static Minecraft getMinecraft() {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(13, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u200b\u200a\u2005\u2009\u200c\u2001\u200f\u200a\u2004\u200b", ChromaModule.minecraftType(), 0, "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b00\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39", "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b80\u0b85\u0b80\u0b81\u0bee\u0bc9", "\u209c\u209d\u20f8\u20da\u20d1\u20c0\u209b\u20d9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u209b\u20d7\u20d8\u20dd\u20d1\u20da\u20c0\u209b\u20f9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u208f"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(13, null, linkageError);
            }
        }
        try {
            return (Minecraft)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Shared by cells 13, 14 and 16.
     */
    private static MethodType minecraftType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(Minecraft.class, parameters);
    }

    /**
     * Cell 14; its bootstrap arguments match cell 13 except the name string, so the bootstrap runs
     * a second time for it.
     */
    private static Minecraft getMinecraftInstance() {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(14, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u2005\u200e\u200f\u200e\u2008\u2007\u2007\u200d\u200e\u2004", ChromaModule.minecraftType(), 0, "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b00\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39", "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b80\u0b85\u0b80\u0b81\u0bee\u0bc9", "\u209c\u209d\u20f8\u20da\u20d1\u20c0\u209b\u20d9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u209b\u20d7\u20d8\u20dd\u20d1\u20da\u20c0\u209b\u20f9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u208f"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(14, null, linkageError);
            }
        }
        try {
            return (Minecraft)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 15; the first parameter is typed Object to match displayScreenType, so the Minecraft
     * value passes without a cast.
     */
    private static void displayGuiScreen(Object minecraft, GuiScreen screen) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(15, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u2006\u200e\u2006\u2004\u2002\u200c\u200f\u200a\u2002\u2006", ChromaModule.displayScreenType(), 1, "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b00\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39", "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b80\u0b85\u0b86\u0b80\u0b81\u0b89\u0bee\u0bd0", "\u209c\u20f8\u20da\u20d1\u20c0\u209b\u20d9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u209b\u20d7\u20d8\u20dd\u20d1\u20da\u20c0\u209b\u20d3\u20c1\u20dd\u209b\u20f3\u20c1\u20dd\u20e7\u20d7\u20c6\u20d1\u20d1\u20da\u208f\u209d\u20e2"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(15, null, linkageError);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(minecraft, screen);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType displayScreenType() {
        Class[] parameters = new Class[]{Object.class, GuiScreen.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 16, the third separate site with minecraftType.
     */
    private static Minecraft getMinecraftForDisplay() {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(16, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u2008\u2002\u2007\u2005\u2007\u2005\u2004\u200c\u200b\u200f", ChromaModule.minecraftType(), 0, "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b00\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39", "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b80\u0b85\u0b80\u0b81\u0bee\u0bc9", "\u209c\u209d\u20f8\u20da\u20d1\u20c0\u209b\u20d9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u209b\u20d7\u20d8\u20dd\u20d1\u20da\u20c0\u209b\u20f9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u208f"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(16, null, linkageError);
            }
        }
        try {
            return (Minecraft)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 17. onUpdate passes the result straight into a GuiScreen parameter, so WidgetScreen
     * must be assignable to GuiScreen for this class to compile.
     */
    private static WidgetScreen newConfigScreen() {
        Linkage linkage = Linkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(17, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u200d\u200d\u200e\u2007\u2008\u200f\u200e\u2005\u2002\u200d", ChromaModule.configScreenType(), 0, "\u0b12\u0b63\u2b44\u2b4e\u2b4c\u2b42", "\u2bbe\u2bbf\u2bbd\u2bb3", "\u209c\u209d\u20f8\u20eb\u209b\u00b5\u00bd\u00b1\u00b3\u208f"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(17, null, linkageError);
            }
        }
        try {
            return (WidgetScreen)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * No parameters, returning WidgetScreen.
     */
    private static MethodType configScreenType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(WidgetScreen.class, parameters);
    }

    /**
     * Cell 18, called with just the module.
     */
    private static void toggleModule(Object module) {
        Linkage linkage = Linkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(18, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u2004\u200f\u2008\u2002\u200e\u2008\u2008\u2009\u200c\u2009", ChromaModule.voidObjectType(), 1, "\u0b12\u0b63\u2b43\u2b44\u2b40\u2b42", "\u2bb4\u2bb8\u2bb5\u2bbe", "\u209c\u209d\u20e2"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(18, null, linkageError);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(module);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType voidObjectType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 19; the boolean cast on the result is needed so the symbolic return type is primitive
     * boolean.
     */
    private static boolean getBooleanValue(Object setting) {
        Linkage linkage = Linkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(19, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u2006\u200e\u2005\u2001\u2004\u2004\u200b\u200a\u2005\u2001", ChromaModule.booleanObjectType(), 1, "\u0b12\u0b63\u2b49\u2b45\u2b40\u2b40", "\u2bbb\u2bb8\u2bb6\u2bbd", "\u209c\u209d\u20ee"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(19, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(setting);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType booleanObjectType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Cell 20, which receives the Color built by hsbToColor.
     */
    private static int colorToRgb(Object color) {
        Linkage linkage = Linkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(20, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u2003\u2009\u2009\u2005\u200e\u2002\u2001\u200b\u2003\u2009", ChromaModule.intObjectType(), 1, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b2c\u0b3a\u0b39\u0b63\u0b0e\u0b22\u0b21\u0b22\u0b3f", "\u0bd6\u0bd4\u0bc5\u0be3\u0bf6\u0bf3", "\u209c\u209d\u20fd"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(20, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(color);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType intObjectType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell 21; the three floats are passed as primitives to match colorFloatsType.
     */
    private static Color hsbToColor(float hue, float saturation, float brightness) {
        Linkage linkage = Linkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(21, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u2007\u2004\u200a\u2009\u2007\u200f\u200a\u2003\u2004\u2004", ChromaModule.colorFloatsType(), 0, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b2c\u0b3a\u0b39\u0b63\u0b0e\u0b22\u0b21\u0b22\u0b3f", "\u0bd6\u0bd4\u0bc5\u0bf9\u0be2\u0bf3\u0bf2\u0bde\u0bdd\u0bde\u0bc3", "\u209c\u20f2\u20f2\u20f2\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d5\u20c3\u20c0\u209b\u20f7\u20db\u20d8\u20db\u20c6\u208f"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(21, null, linkageError);
            }
        }
        try {
            return (Color)((CallSite)linkage.get()).getTarget().invokeExact(hue, saturation, brightness);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType colorFloatsType() {
        Class[] parameters = new Class[]{Float.TYPE, Float.TYPE, Float.TYPE};
        return MethodType.methodType(Color.class, parameters);
    }

    /**
     * Cell 22. A negative time would leave a negative remainder in getCurrentColor, giving a hue
     * below zero.
     */
    private static long currentTime() {
        Linkage linkage = Linkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(22, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u200c\u2001\u200f\u200c\u200a\u200d\u200e\u200a\u2003\u2007", ChromaModule.longType(), 0, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b1e\u0b34\u0b3e\u0b39\u0b28\u0b20", "\u0bd2\u0bc4\u0bc3\u0bc3\u0bd4\u0bdf\u0bc5\u0be5\u0bd8\u0bdc\u0bd4\u0bfc\u0bd8\u0bdd\u0bdd\u0bd8\u0bc2", "\u209c\u209d\u20fe"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(22, null, linkageError);
            }
        }
        try {
            return (long)((CallSite)linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType longType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(Long.TYPE, parameters);
    }

    /**
     * Cell 23, which takes the three truncated setting values.
     */
    private static int packColor(int red, int green, int blue) {
        Linkage linkage = Linkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(23, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u200c\u2008\u2009\u200d\u200b\u2007\u2005\u200c\u200b\u2009", ChromaModule.intsType(), 0, "\u0b12\u0b63\u2b43\u2b44\u2b40\u2b42", "\u2bbc\u2bbc\u2bb9\u2bbb", "\u209c\u20fd\u20fd\u20fd\u209d\u20fd"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(23, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(red, green, blue);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType intsType() {
        Class[] parameters = new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell 24; the double cast on the result fixes the symbolic return type for invokeExact.
     */
    private static double getFirstValue(Object setting) {
        Linkage linkage = Linkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(24, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u200a\u2008\u200c\u200f\u2009\u200f\u2007\u2008\u200b\u2001", ChromaModule.doubleObjectType(), 1, "\u0b12\u0b63\u2b48\u2b4c\u2b43\u2b4a", "\u2bb2\u2bb0\u2bb0\u2bb5", "\u209c\u209d\u20f0"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(24, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact(setting);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType doubleObjectType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Cell 25, the same type and strings as cell 24.
     */
    private static double getSecondValue(Object setting) {
        Linkage linkage = Linkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(25, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u2004\u2001\u2006\u2008\u200a\u200e\u2008\u200e\u200d\u2008", ChromaModule.doubleObjectType(), 1, "\u0b12\u0b63\u2b48\u2b4c\u2b43\u2b4a", "\u2bb2\u2bb0\u2bb0\u2bb5", "\u209c\u209d\u20f0"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(25, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact(setting);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Cell 26, the highest slot in Linkage.cells.
     */
    private static double getThirdValue(Object setting) {
        Linkage linkage = Linkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(26, Linkage.site(ChromaModule.bootstrapHandle(), MethodHandles.lookup(), "\u2007\u2007\u2008\u200b\u200f\u2004\u2007\u2003\u200a\u2003", ChromaModule.doubleObjectType(), 1, "\u0b12\u0b63\u2b48\u2b4c\u2b43\u2b4a", "\u2bb2\u2bb0\u2bb0\u2bb5", "\u209c\u209d\u20f0"), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(26, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linkage.get()).getTarget().invokeExact(setting);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    // Lazily linked call sites; each cell keeps either the linked value or the linkage error
    private static final class Linkage {
        /**
         * It has 27 slots, indexes 0 to 26, and each is used by one helper above; a new site needs
         * a larger array, because AtomicReferenceArray throws IndexOutOfBoundsException past the
         * end.
         */
        static final AtomicReferenceArray<Linkage> cells;
        /**
         * Holds a CallSite or MethodHandle when linking worked, and null when error is set.
         */
        final Object value;
        final LinkageError error;

        static {
            cells = new AtomicReferenceArray<>(27);
        }

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first Linkage stored in a cell stays; later callers get that stored one, so a
         * cell never changes once filled.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored error rather than returning null, so callers never see an unlinked
         * site.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * arguments[0] is the Lookup and arguments[1] the name, so arguments[2] is the requested
         * MethodType the target must equal.
         */
        static Object site(MethodHandle bootstrap, Object ... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // instanceof also rejects a null result from the bootstrap.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!(((CallSite)made).getTarget().type().equals(arguments[2]))) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (Error error) {
                // Errors pass through unchanged, so LinkageErrors reach the callers' catch and get
                // cached, while other Errors propagate without being cached and the next call
                // retries.
                throw error;
            }
            catch (Throwable throwable) {
                // Wrapping makes checked exceptions, and the ClassCastException and
                // WrongMethodTypeException thrown above, into a BootstrapMethodError, a
                // LinkageError that callers cache.
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Requires a bootstrap of at least two parameters whose first is MethodHandles.Lookup; the
         * identity handle on the Class in arguments[2] casts the bootstrap's result to that class.
         */
        static Object constant(MethodHandle bootstrap, Object ... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective failure to the LinkageError that the JVM's own linker would raise for
         * it.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned as is, keeping its own type and stack.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError)thrown.getCause();
            }
            // The default when no check below matches; for example, a ClassNotFoundException ends
            // up as IncompatibleClassChangeError.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause is the original exception's cause when there is one, or else the exception
            // itself.
            error.initCause(thrown.getCause() == null ? (Throwable)thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // The cast to T is erased, so nothing is checked at runtime and the original throwable
            // escapes; T is inferred as RuntimeException at each call, so no throws clause is
            // needed there.
            throw (T) throwable;
        }
    }
}
