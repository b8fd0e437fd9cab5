package __;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Properties;

/**
 * Links every call site of the mod on its first use. A site is known by its label: the table
 * call-sites.properties beside this class names, for each label, how and in which class its
 * member is found ("static", "virtual", "new" or "field", the class, the member). The member is
 * looked up with the caller's lookup and the site's type, less the receiver for kind 1, and is
 * bound as it is. The three strings after the kind are not used.
 */
public final class Bootstraps {
    private static final Properties SITES = new Properties();

    static {
        try (InputStream in = Bootstraps.class.getResourceAsStream("call-sites.properties")) {
            SITES.load(in);
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Object _____177(Object lookup, Object label, Object type, Object kind, Object owner, Object name,
            Object descriptor) throws ReflectiveOperationException {
        MethodHandles.Lookup caller = (MethodHandles.Lookup) lookup;
        MethodType site = (MethodType) type;
        String[] member = SITES.getProperty((String) label).split(" ");
        Class<?> in = Class.forName(member[1], false, caller.lookupClass().getClassLoader());
        MethodType wanted = (Integer) kind == 1 ? site.dropParameterTypes(0, 1) : site;
        MethodHandle target;
        switch (member[0]) {
            case "virtual":
                target = caller.findVirtual(in, member[2], wanted);
                break;
            case "new":
                target = caller.findConstructor(in, wanted.changeReturnType(void.class));
                break;
            case "field":
                target = caller.findStaticGetter(in, member[2], wanted.returnType());
                break;
            default:
                target = caller.findStatic(in, member[2], wanted);
        }
        return new ConstantCallSite(target.asType(site));
    }

    /** The target of every text site: the text as it is given. */
    public static String text(String text) {
        return text;
    }
}
