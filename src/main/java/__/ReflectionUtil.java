/*
 * Reads the value of a named field from an object by reflection, with every reflective step made
 * through a call site that is linked on first use and then cached. getFieldValue chains the
 * helpers: classOf gets the object's class, linkedString turns the name into the key that
 * declaredField uses to find the Field, isAccessible decides whether the read is wrapped by the
 * two accessibility calls, and fieldValue does the read. Each helper owns one slot of the shared
 * Linkage.cells array and builds its call site through bootstrapHandle, so the first call pays for
 * linking and later calls reuse the cached site or rethrow the cached error.
 */
package __;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class ReflectionUtil
{
  /**
   * Each method copies this into a local before using it. While it keeps its default of false,
   * every guard on it falls through.
   */
  private static boolean assertionsOff;
  
  public ReflectionUtil()
  {
    boolean bool = assertionsOff;
    if (!bool) {
      return;
    }
  }
  
  /**
   * Resolves a Field from the class of object and a linked name, and reads its value from
   * object. When isAccessible returns false, the read is wrapped by setAccessibleBefore and
   * setAccessibleAfter on the same Field. Any Exception yields null.
   */
  public static Object getFieldValue(String name, Object object)
  {
    boolean bool = assertionsOff;
    if ((bool) || (bool)) {
      return null;
    }
    try
    {
      // The class is resolved before the name, and the key given to declaredField is whatever
      // linkedString's call site returns, not the raw argument.
      Field field = declaredField(classOf(object), linkedString(name));
      if ((bool) || (bool)) {
        return null;
      }
      // The flag is read once so that the call before the read and the call after it follow the
      // same decision.
      boolean accessible = isAccessible(field);
      if ((bool) || (bool)) {
        return null;
      }
      if ((!accessible) && (!bool))
      {
        if ((bool) || (bool)) {
          return null;
        }
        // The operands differ only in their lowest bit, so the XOR is 1 and the argument is true.
        setAccessibleBefore(field, (int)((long)-740818287L ^ -740818288L) != 0);
        if (bool) {
          return null;
        }
      }
      if (bool) {
        return null;
      }
      // The read sits between the two calls. If it throws, setAccessibleAfter is skipped and null is
      // returned.
      Object value = fieldValue(field, object);
      if ((bool) || (bool)) {
        return null;
      }
      if ((!accessible) && (!bool))
      {
        if ((bool) || (bool)) {
          return null;
        }
        // Equal operands XOR to 0, so the argument here is false.
        setAccessibleAfter(field, (int)((long)-961217114L ^ -961217114L) != 0);
        if (bool) {
          return null;
        }
      }
      if (bool) {
        return null;
      }
      return value;
    }
    catch (Exception ignored)
    {
      // Only Exception is caught. Errors such as a LinkageError cached in Linkage and rethrown by
      // get still reach the caller.
      if ((!bool) && (!bool)) {}
    }
    return null;
  }
  
  /**
   * Cell 0 holds a call site typed (Object, String) to Field, or the LinkageError raised while
   * linking it, which get then rethrows on every call. The array given to Linkage.site is the
   * lookup, a name, the expected MethodType, a flag and three strings, seven values in all to
   * match bootstrapType. invokeExact needs the exact static signature, which is why type is
   * declared Object and the result is cast to Field.
   */
  private static Field declaredField(Object type, String name)
  {
    Linkage linkage = Linkage.cells.get(0);
    if (linkage == null) {
      try
      {
        linkage = Linkage.keep(0, 
          Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
          "\u2004\u200c\u200a\u2007\u2005\u2004\u200c\u200c\u2002\u200b", 
          objectStringToFieldType(), 1, 
          "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b0e\u0b21\u0b2c\u0b3e\u0b3e", 
          "\u0bd6\u0bd4\u0bc5\u0bf5\u0bd4\u0bd2\u0bdd\u0bd0\u0bc3\u0bd4\u0bd5\u0bf7\u0bd8\u0bd4\u0bdd\u0bd5", 
          "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20c6\u20d1\u20d2\u20d8\u20d1\u20d7\u20c0\u209b\u20f2\u20dd\u20d1\u20d8\u20d0\u208f"), null);
      }
      catch (LinkageError error)
      {
        linkage = Linkage.keep(0, null, error);
      }
    }
    try
    {
      return (Field)((CallSite)linkage.get()).getTarget().invokeExact(type, name);
    }
    catch (Throwable thrown)
    {
      // pass rethrows any Throwable as it is, checked or not, without a throws clause. Writing it
      // as throw keeps the compiler content.
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 1 caches the MethodHandle for the static _____177 on Bootstraps. A
   * ReflectiveOperationException from the lookup is first turned into a LinkageError by
   * Linkage.failure. Either way the failure is cached, so every later call throws the same error
   * instead of trying the lookup again.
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
    // The seven Object parameters line up with the seven values that each helper passes to
    // Linkage.site.
    Class[] parameters = { Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class };
    return MethodType.methodType(Object.class, parameters);
  }
  
  private static MethodType objectStringToFieldType()
  {
    Class[] parameters = { Object.class, String.class };
    return MethodType.methodType(Field.class, parameters);
  }
  
  /**
   * Same pattern on cell 2, with a call site typed (Object) to Class and the flag value 1.
   */
  private static Class classOf(Object object)
  {
    Linkage linkage = Linkage.cells.get(2);
    if (linkage == null) {
      try
      {
        linkage = Linkage.keep(2, 
          Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
          "\u2009\u2002\u2001\u200c\u200d\u200e\u2005\u2007\u200f\u2004", 
          objectToClassType(), 1, 
          "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b02\u0b2f\u0b27\u0b28\u0b2e\u0b39", 
          "\u0bd6\u0bd4\u0bc5\u0bf2\u0bdd\u0bd0\u0bc2\u0bc2", 
          "\u209c\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20f7\u20d8\u20d5\u20c7\u20c7\u208f"), null);
      }
      catch (LinkageError error)
      {
        linkage = Linkage.keep(2, null, error);
      }
    }
    try
    {
      return (Class)((CallSite)linkage.get()).getTarget().invokeExact(object);
    }
    catch (Throwable thrown)
    {
      throw Linkage.pass(thrown);
    }
  }
  
  private static MethodType objectToClassType()
  {
    Class[] parameters = { Object.class };
    return MethodType.methodType(Class.class, parameters);
  }
  
  /**
   * Cell 3 holds a (String) to String site. It is the only helper in this class that passes 0 as
   * the flag after the type.
   */
  private static String linkedString(String text)
  {
    Linkage linkage = Linkage.cells.get(3);
    if (linkage == null) {
      try
      {
        linkage = Linkage.keep(3, 
          Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
          "\u200d\u2006\u200a\u2004\u200b\u2007\u2001\u2001\u200c\u2004", 
          stringToStringType(), 0, 
          "\u0b12\u0b63\u2b4f\u2b4b\u2b41\u2b46", 
          "\u2bb3\u2bb4\u2bb4\u2bb3", 
          "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"), null);
      }
      catch (LinkageError error)
      {
        linkage = Linkage.keep(3, null, error);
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
  
  private static MethodType stringToStringType()
  {
    Class[] parameters = { String.class };
    return MethodType.methodType(String.class, parameters);
  }
  
  /**
   * Cell 4. The cast to primitive boolean makes the call's return type boolean, which invokeExact
   * needs to match objectToBooleanType exactly.
   */
  private static boolean isAccessible(Object field)
  {
    Linkage linkage = Linkage.cells.get(4);
    if (linkage == null) {
      try
      {
        linkage = Linkage.keep(4, 
          Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
          "\u2009\u200d\u200d\u2007\u2002\u200c\u2005\u2006\u2004\u2004", 
          objectToBooleanType(), 1, 
          "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b3f\u0b28\u0b2b\u0b21\u0b28\u0b2e\u0b39\u0b63\u0b0b\u0b24\u0b28\u0b21\u0b29", 
          "\u0bd8\u0bc2\u0bf0\u0bd2\u0bd2\u0bd4\u0bc2\u0bc2\u0bd8\u0bd3\u0bdd\u0bd4", 
          "\u209c\u209d\u20ee"), null);
      }
      catch (LinkageError error)
      {
        linkage = Linkage.keep(4, null, error);
      }
    }
    try
    {
      return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(field);
    }
    catch (Throwable thrown)
    {
      throw Linkage.pass(thrown);
    }
  }
  
  private static MethodType objectToBooleanType()
  {
    Class[] parameters = { Object.class };
    return MethodType.methodType(Boolean.TYPE, parameters);
  }
  
  /**
   * Cell 5. The call is a bare statement with no cast, so its return type is void, matching
   * voidObjectBooleanType.
   */
  private static void setAccessibleBefore(Object field, boolean accessible)
  {
    Linkage linkage = Linkage.cells.get(5);
    if (linkage == null) {
      try
      {
        linkage = Linkage.keep(5, 
          Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
          "\u2008\u200a\u2005\u2007\u2007\u2002\u200e\u2009\u2002\u2007", 
          voidObjectBooleanType(), 1, 
          "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b3f\u0b28\u0b2b\u0b21\u0b28\u0b2e\u0b39\u0b63\u0b0b\u0b24\u0b28\u0b21\u0b29", 
          "\u0bc2\u0bd4\u0bc5\u0bf0\u0bd2\u0bd2\u0bd4\u0bc2\u0bc2\u0bd8\u0bd3\u0bdd\u0bd4", 
          "\u209c\u20ee\u209d\u20e2"), null);
      }
      catch (LinkageError error)
      {
        linkage = Linkage.keep(5, null, error);
      }
    }
    try
    {
      ((CallSite)linkage.get()).getTarget().invokeExact(field, accessible);
    }
    catch (Throwable thrown)
    {
      throw Linkage.pass(thrown);
    }
  }
  
  private static MethodType voidObjectBooleanType()
  {
    Class[] parameters = { Object.class, Boolean.TYPE };
    return MethodType.methodType(Void.TYPE, parameters);
  }
  
  /**
   * Cell 6. No cast is needed because the site's return type is already Object.
   */
  private static Object fieldValue(Object field, Object object)
  {
    Linkage linkage = Linkage.cells.get(6);
    if (linkage == null) {
      try
      {
        linkage = Linkage.keep(6, 
          Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
          "\u200f\u200b\u2004\u2002\u2001\u2007\u2009\u2003\u2007\u200b", 
          objectObjectToObjectType(), 1, 
          "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b3f\u0b28\u0b2b\u0b21\u0b28\u0b2e\u0b39\u0b63\u0b0b\u0b24\u0b28\u0b21\u0b29", 
          "\u0bd6\u0bd4\u0bc5", 
          "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20fb\u20d6\u20de\u20d1\u20d7\u20c0\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20fb\u20d6\u20de\u20d1\u20d7\u20c0\u208f"), null);
      }
      catch (LinkageError error)
      {
        linkage = Linkage.keep(6, null, error);
      }
    }
    try
    {
      return ((CallSite)linkage.get()).getTarget().invokeExact(field, object);
    }
    catch (Throwable thrown)
    {
      throw Linkage.pass(thrown);
    }
  }
  
  private static MethodType objectObjectToObjectType()
  {
    Class[] parameters = { Object.class, Object.class };
    return MethodType.methodType(Object.class, parameters);
  }
  
  /**
   * Same type as setAccessibleBefore, but it uses cell 7, so the two methods link and cache
   * separate call sites.
   */
  private static void setAccessibleAfter(Object field, boolean accessible)
  {
    Linkage linkage = Linkage.cells.get(7);
    if (linkage == null) {
      try
      {
        linkage = Linkage.keep(7, 
          Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
          "\u2004\u200d\u200a\u200f\u200f\u2001\u2001\u200d\u200a\u2006", 
          voidObjectBooleanType(), 1, 
          "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b3f\u0b28\u0b2b\u0b21\u0b28\u0b2e\u0b39\u0b63\u0b0b\u0b24\u0b28\u0b21\u0b29", 
          "\u0bc2\u0bd4\u0bc5\u0bf0\u0bd2\u0bd2\u0bd4\u0bc2\u0bc2\u0bd8\u0bd3\u0bdd\u0bd4", 
          "\u209c\u20ee\u209d\u20e2"), null);
      }
      catch (LinkageError error)
      {
        linkage = Linkage.keep(7, null, error);
      }
    }
    try
    {
      ((CallSite)linkage.get()).getTarget().invokeExact(field, accessible);
    }
    catch (Throwable thrown)
    {
      throw Linkage.pass(thrown);
    }
  }
  
  // Caches each lazily linked call site or handle, or the error raised while linking it.
  private static final class Linkage
  {
    /**
     * There are eight slots, 0 through 7, one for each helper above. A slot goes from null to a
     * Linkage once, and nothing in this class clears it.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(8);
    
    final Object value;
    final LinkageError error;
    
    Linkage(Object value, LinkageError error)
    {
      this.value = value;
      this.error = error;
    }
    
    /**
     * compareAndSet stores only into an empty slot, and the slot is read again afterwards. When
     * two threads race, the loser drops its own Linkage and both go on with the winner's.
     */
    static Linkage keep(int cell, Object value, LinkageError error)
    {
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
    
    /**
     * arguments[2] must be the expected MethodType. For classOf the array is the lookup, the name,
     * (Object)Class, 1 and three strings, and the target's type must equal the third of these. The
     * ClassCastException and WrongMethodTypeException thrown here are not Errors, so the second
     * catch wraps them in BootstrapMethodError, while Errors pass through unchanged.
     */
    static Object site(MethodHandle bootstrap, Object... arguments)
    {
      try
      {
        Object made = bootstrap.invokeWithArguments(arguments);
        Object expected = arguments[2];
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        }
        MethodHandle target = ((CallSite)made).getTarget();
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
    
    /**
     * The bootstrap must take at least two parameters with a Lookup first. Otherwise this throws
     * BootstrapMethodError. The result is passed through an identity handle of the class in
     * arguments[2], and the generic invoke casts it to that class, so a result of the wrong type
     * throws a ClassCastException that is then wrapped.
     */
    static Object constant(MethodHandle bootstrap, Object... arguments)
    {
      try
      {
        MethodType type = bootstrap.type();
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
    
    /**
     * A cause that is already a LinkageError is returned as it is. Otherwise the error defaults to
     * IncompatibleClassChangeError and is replaced by the matching subtype. A
     * NoSuchMethodException with no cause, for example, becomes a NoSuchMethodError whose cause is
     * that exception.
     */
    static LinkageError failure(ReflectiveOperationException failure)
    {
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
    
    /**
     * Erasure makes the cast to T unchecked, so a checked Throwable escapes without being
     * declared. The method never returns normally.
     */
    static <T extends Throwable> RuntimeException pass(Throwable thrown)
      throws T
    {
      throw (T)thrown;
    }
  }
}
