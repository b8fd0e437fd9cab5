/*
 * Defines a module whose name is built character by character and then passed through a String to
 * String call site linked on first use before it reaches the Module constructor. Linking follows
 * the same Linkage and bootstrapHandle pattern as the reflection helpers, but with only two cells:
 * 0 for the name's call site and 1 for the bootstrap handle. Because the name is built inside the
 * super call, linking happens while the object is constructed, and a cached LinkageError comes out
 * of the constructor.
 */
package __;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * While on, WidgetScreen shows the _____99 panel, the one that holds Velocity. Hands Module a
 * name that is built from character codes and then passed through a call site linked on first use.
 */
public class VelocityPanel extends Module
{
  public static boolean $assertionsDisabled$;
  
  public VelocityPanel()
  {
    // Equal operands XOR to 0, so the second argument is 0.
    super(buildName(), (int)((long)-1590876909L ^ -1590876909L), Category._____98);
  }
  
  /**
   * Each index and character code is an XOR of two long literals, which the compiler folds into a
   * constant. Six slots are assigned, and the String is built from the whole array.
   */
  private static String nameChars()
  {
    char[] name = new char[(int)((long)-1583037502L ^ -1583037500L)];
    
    name[(int)((long)782778939L ^ 782778939L)] = ((char)(int)((long)1134435929L ^ 1134435866L));
    name[(int)((long)-1866256100L ^ -1866256099L)] = ((char)(int)((long)473559633L ^ 473559614L));
    name[(int)((long)-1655438573L ^ -1655438575L)] = ((char)(int)((long)-185984310L ^ -185984345L));
    name[(int)((long)1192526342L ^ 1192526341L)] = ((char)(int)((long)-1318139027L ^ -1318139121L));
    name[(int)((long)-836491063L ^ -836491059L)] = ((char)(int)((long)642413189L ^ 642413284L));
    name[(int)((long)1520003756L ^ 1520003753L)] = ((char)(int)((long)-1875169873L ^ -1875169829L));
    
    return new String(name);
  }
  
  /**
   * This has to be static, because it runs as an argument to super before the instance exists.
   */
  private static String buildName()
  {
    return linkedString(nameChars());
  }
  
  /**
   * Cell 0 holds a (String) to String site, built with flag 0. A linking failure is cached there
   * and rethrown by get on each later call.
   */
  private static String linkedString(String text)
  {
    Linkage linkage = Linkage.cells.get(0);
    if (linkage == null) {
      try
      {
        linkage = Linkage.keep(0, 
          Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
          "\u2002\u2004\u200c\u2007\u2004\u200f\u2008\u2007\u2003\u2009", 
          stringType(), 0, 
          "\u0b12\u0b63\u2b4f\u2b4b\u2b41\u2b46", 
          "\u2bb3\u2bb4\u2bb4\u2bb3", 
          "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"), null);
      }
      catch (LinkageError error)
      {
        linkage = Linkage.keep(0, null, error);
      }
    }
    try
    {
      return (String)((CallSite)linkage.get()).getTarget().invokeExact(text);
    }
    catch (Throwable thrown)
    {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 1 caches the handle to _____177, or the LinkageError from looking it up. It checks the
   * cell first and returns early once the cell is set.
   */
  private static MethodHandle bootstrapHandle()
  {
    Linkage linkage = Linkage.cells.get(1);
    if (linkage != null) {
      return (MethodHandle)linkage.get();
    }
    try
    {
      linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(Bootstraps.class, "_____177", bootstrapType()), null);
    }
    catch (ReflectiveOperationException failure)
    {
      linkage = Linkage.keep(1, null, Linkage.failure(failure));
    }
    catch (LinkageError error)
    {
      linkage = Linkage.keep(1, null, error);
    }
    return (MethodHandle)linkage.get();
  }
  
  private static MethodType bootstrapType()
  {
    Class[] parameters = { Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class };
    return MethodType.methodType(Object.class, parameters);
  }
  
  private static MethodType stringType()
  {
    Class[] parameters = { String.class };
    return MethodType.methodType(String.class, parameters);
  }
  
  // Caches each lazily linked call site or handle, or the error raised while linking it.
  private static final class Linkage
  {
    /**
     * There are only two slots: cell 0 for the name's call site and cell 1 for the bootstrap
     * handle.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(2);
    
    final Object value;
    final LinkageError error;
    
    Linkage(Object value, LinkageError error)
    {
      this.value = value;
      this.error = error;
    }
    
    static Linkage keep(int cell, Object value, LinkageError error)
    {
      // Stores only into an empty slot. A thread that loses the race reads back and uses the
      // Linkage already stored.
      cells.compareAndSet(cell, null, new Linkage(value, error));
      return cells.get(cell);
    }
    
    Object get()
    {
      if (this.error != null) {
        throw this.error;
      }
      return this.value;
    }
    
    static Object site(MethodHandle bootstrap, Object... arguments)
    {
      try
      {
        // The arguments are passed in the order given: the lookup, a name, the expected type, the
        // flag and three strings.
        Object made = bootstrap.invokeWithArguments(arguments);
        Object expected = arguments[2];
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        }
        MethodHandle target = ((CallSite)made).getTarget();
        // The target's type must equal the MethodType given as arguments[2], or a
        // WrongMethodTypeException is raised and then wrapped in BootstrapMethodError.
        if (!target.type().equals(expected)) {
          throw new WrongMethodTypeException();
        }
        return made;
      }
      catch (Error error)
      {
        throw error;
      }
      catch (Throwable thrown)
      {
        throw new BootstrapMethodError(thrown);
      }
    }
    
    static Object constant(MethodHandle bootstrap, Object... arguments)
    {
      try
      {
        MethodType type = bootstrap.type();
        // The bootstrap is rejected unless it takes at least two parameters and the first is a
        // Lookup.
        if ((type.parameterCount() < 2) || (type.parameterType(0) != MethodHandles.Lookup.class)) {
          throw new BootstrapMethodError();
        }
        MethodHandle identity = MethodHandles.identity((Class)arguments[2]);
        return identity.invoke(bootstrap.invokeWithArguments(arguments));
      }
      catch (Error error)
      {
        throw error;
      }
      catch (Throwable thrown)
      {
        throw new BootstrapMethodError(thrown);
      }
    }
    
    static LinkageError failure(ReflectiveOperationException failure)
    {
      // Maps a reflective exception to its LinkageError counterpart. Checks later in the method
      // override earlier ones, and IncompatibleClassChangeError is kept when no subtype matches.
      if ((failure.getCause() instanceof LinkageError)) {
        return (LinkageError)failure.getCause();
      }
      IncompatibleClassChangeError error = new IncompatibleClassChangeError(
        failure.getMessage());
      if ((failure instanceof IllegalAccessException)) {
        error = new IllegalAccessError(failure.getMessage());
      }
      if ((failure instanceof NoSuchMethodException)) {
        error = new NoSuchMethodError(failure.getMessage());
      }
      if ((failure instanceof NoSuchFieldException)) {
        error = new NoSuchFieldError(failure.getMessage());
      }
      error.initCause(failure.getCause() == null ? failure : failure
        .getCause());
      return error;
    }
    
    static <T extends Throwable> RuntimeException pass(Throwable thrown)
      throws T
    {
      // The unchecked cast lets a checked Throwable leave without being declared. The declared
      // RuntimeException is never returned.
      throw (T)thrown;
    }
  }
}
