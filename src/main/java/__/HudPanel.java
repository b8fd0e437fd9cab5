/*
 * Creates a module in category _____98 whose display name is computed when the module is
 * constructed rather than written as a literal. buildName fills a character array, and link passes
 * the resulting string through the target of a call site that a bootstrap method on Bootstraps
 * creates once. The nested Linkage class caches two outcomes per class, the bootstrap handle in
 * cell 1 and the call site in cell 0. Each cell holds either the value or the LinkageError that
 * producing it raised, so the first construction triggers linking and later ones reuse that
 * outcome.
 */
package __;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/** While on, WidgetScreen shows the _____102 panel, whose place is where HudModule draws. */
public class HudPanel extends Module {

  public static boolean $assertionsDisabled$;

  public HudPanel() {
    // Module receives the string returned by the call-site target, not the raw output of
    // buildName; a linking error thrown here aborts construction.
    super(link(buildName()), 0, Category._____98);
  }

  // Encoded name, decoded by link()
  private static String buildName(
  ) {
    boolean assertionsDisabled;
    assertionsDisabled = $assertionsDisabled$;
    char[] name;
    // Every index and character is an XOR of two int literals, widened to long and narrowed back;
    // the array length must cover every index written below, or the assignment throws
    // ArrayIndexOutOfBoundsException.
    name = new char[(int) ((long) 213670699 ^ 213670690)];
    name[(int) ((long) 1893355892 ^ 1893355892)] = (char) (int) ((long) 503318316 ^ 503318381);
    name[(int) ((long) -751566247 ^ -751566248)] = (char) (int) ((long) 790177892 ^ 790177814);
    name[(int) ((long) 1713469127 ^ 1713469125)] = (char) (int) ((long) 1407290841 ^ 1407290795);
    name[(int) ((long) 782549710 ^ 782549709)] = (char) (int) ((long) -200042413 ^ -200042446);
    name[(int) ((long) -358581493 ^ -358581489)] = (char) (int) ((long) -60659337 ^ -60659442);
    name[(int) ((long) 1211020955 ^ 1211020958)] = (char) (int) ((long) 437091846 ^ 437091914);
    name[(int) ((long) 2048516158 ^ 2048516152)] = (char) (int) ((long) 511756852 ^ 511756893);
    name[(int) ((long) 1980635731 ^ 1980635732)] = (char) (int) ((long) 1206710098 ^ 1206710049);
    name[(int) ((long) 346955768 ^ 346955760)] = (char) (int) ((long) -483250639 ^ -483250619);
    return new String(name);
  }

  /**
   * Resolves the value through a lazily bootstrapped call site.
   */
  private static String link(
    String value
  ) {
    // A non-null cell 0 means an earlier call has already finished linking, successfully or not,
    // so bootstrapping is skipped.
    Linkage linkage = Linkage.cells.get(0);
    if (linkage == null) try {
      // The seven bootstrap arguments are the lookup, a call name, the expected type from
      // nameType(), an int and three strings; site rejects a result that is not a CallSite or
      // whose target type differs from arguments[2].
      linkage = Linkage.keep(
        0,
        Linkage.site(
          linkHandle(),
          MethodHandles.lookup(),
          "\u2001\u200f\u200a\u2005\u200c\u2005\u2008\u2001\u200b\u2005",
          nameType(),
          0,
          "\u0b12\u0b63\u2b4f\u2b4b\u2b41\u2b46",
          "\u2bb3\u2bb4\u2bb4\u2bb3",
          "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f" +
          "\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"
        ),
        null
      );
    }
    catch (LinkageError t) {
      // A failed bootstrap is cached too, so later calls rethrow the same error instead of
      // retrying.
      linkage = Linkage.keep(
        0,
        null,
        t
      );
    }
    try {
      // invokeExact requires the call type (String)String to match the target exactly, and the
      // String cast is part of that signature; get() rethrows a cached error first.
      return ((String)((CallSite)linkage.get()).getTarget().invokeExact(value));
    }
    catch (Throwable t) { throw Linkage.pass(t); }
  }

  private static MethodHandle linkHandle(
  ) {
    Linkage linkage = Linkage.cells.get(1);
    if (linkage == null) try {
      // findStatic looks for a static method with seven Object parameters and an Object result,
      // the shape handleType builds, which is what site's seven-argument invokeWithArguments call
      // needs.
      linkage = Linkage.keep(
        1,
        MethodHandles.lookup().findStatic(
          Bootstraps.class,
          "_____177",
          handleType()
        ),
        null
      );
    }
    catch (ReflectiveOperationException t) {
      // Reflective lookup failures become the matching LinkageError, so they can be cached and
      // thrown without a checked exception.
      linkage = Linkage.keep(
        1,
        null,
        Linkage.failure(t)
      );
    }
    catch (LinkageError t) {
      linkage = Linkage.keep(
        1,
        null,
        t
      );
    }
    return ((MethodHandle)linkage.get());
  }

  private static MethodType handleType(
  ) {
    Class<?>[] cs;
    cs = new Class<?>[7];
    cs[0] = Object.class;
    cs[1] = Object.class;
    cs[2] = Object.class;
    cs[3] = Object.class;
    cs[4] = Object.class;
    cs[5] = Object.class;
    cs[6] = Object.class;
    return (MethodType.methodType(Object.class, cs));
  }

  private static MethodType nameType(
  ) {
    Class<?>[] cs;
    cs = new Class<?>[1];
    cs[0] = String.class;
    return MethodType.methodType(String.class, cs);
  }

  private static final class Linkage {

    /**
     * Index 0 holds the call site and index 1 the bootstrap handle; each slot is written at most
     * once.
     */
    static final AtomicReferenceArray<Linkage> cells;

    final Object value;

    final LinkageError error;

    static {
      cells = new AtomicReferenceArray<Linkage>(2);
    }

    Linkage(
      Object value,
      LinkageError error
    ) {
      this.value = value;
      this.error = error;
    }

    static Linkage keep(
      int index,
      Object value,
      LinkageError error
    ) {
      // compareAndSet from null keeps only the first result. A thread that loses the race drops
      // its own outcome and returns the winner's, so all callers share one call site.
      cells.compareAndSet(
        index,
        null,
        new Linkage(
          value,
          error
        )
      );
      return cells.get(index);
    }

    Object get(
    ) {
      if (this.error != null) throw this.error;
      return this.value;
    }

    static Object site(
      MethodHandle bootstrap,
      Object... arguments
    ) {
      // Errors pass through unchanged. Any other Throwable, including the ClassCastException and
      // WrongMethodTypeException from the checks, is wrapped in BootstrapMethodError.
      try {
        Object value = bootstrap.invokeWithArguments(arguments);
        if (!(value instanceof CallSite)) throw new ClassCastException();
        if (!((CallSite)value).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
        return value;
      }
      catch (Error t) {
        throw t;
      }
      catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    static Object constant(
      MethodHandle bootstrap,
      Object... arguments
    ) {
      try {
        if ((bootstrap.type().parameterCount() < 2)) throw new BootstrapMethodError();
        if ((!MethodHandles.Lookup.class.isAssignableFrom(bootstrap.type().parameterType(0)))) throw new BootstrapMethodError();
        return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      }
      catch (Error t) {
        throw t;
      }
      catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    static LinkageError failure(
      ReflectiveOperationException failure
    ) {
      // Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is
      // that exception; a LinkageError cause is returned as it is.
      if (failure.getCause() instanceof LinkageError) return ((LinkageError)failure.getCause());
      LinkageError error = new IncompatibleClassChangeError(failure.getMessage());
      if (failure instanceof IllegalAccessException) error = new IllegalAccessError(failure.getMessage());
      if (failure instanceof NoSuchMethodException) error = new NoSuchMethodError(failure.getMessage());
      if (failure instanceof NoSuchFieldException) error = new NoSuchFieldError(failure.getMessage());
      error.initCause(failure.getCause() == null ? failure : failure.getCause());
      return error;
    }

    /**
     * T is inferred as an unchecked type, so any Throwable, checked or not, escapes without being
     * declared; the return type only lets callers write throw pass(t).
     */
    static <T extends Throwable>RuntimeException pass(Throwable t) throws T {
      throw ((T)t);
    }
  }
}
