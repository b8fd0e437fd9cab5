package __;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Each helper here calls through its own lazily linked call site. The helpers are typed by the
 * Java signature they expose.
 */
public class ReflectionUtil
{
  private static boolean assertionsOff;
  
  public ReflectionUtil()
  {
    boolean bool = assertionsOff;
    if (!bool) {
      return;
    }
  }
  
  /**
   * Resolves a Field from the class of paramObject and a linked name, and reads its value from
   * paramObject. When isAccessible returns false, the read is wrapped by setAccessibleBefore and
   * setAccessibleAfter on the same Field. Any Exception yields null.
   */
  public static Object getFieldValue(String paramString, Object paramObject)
  {
    // Nothing in this class assigns assertionsOff, so it keeps its default false and none of the
    // bool checks return early.
    boolean bool = assertionsOff;
    if ((bool) || (bool)) {
      return null;
    }
    try
    {
      // Arguments are evaluated left to right, so the class call site links and runs before the
      // string one.
      Field localField = declaredField(classOf(paramObject), linkedString(paramString));
      if ((bool) || (bool)) {
        return null;
      }
      boolean bool1 = isAccessible(localField);
      if ((bool) || (bool)) {
        return null;
      }
      if ((!bool1) && (!bool))
      {
        if ((bool) || (bool)) {
          return null;
        }
        // Runs only when the flag is false. The boolean comes from an XOR'd constant pair.
        setAccessibleBefore(localField, (int)((long)-740818287L ^ -740818288L) != 0);
        if (bool) {
          return null;
        }
      }
      if (bool) {
        return null;
      }
      // The read sits between the two calls. If it throws, setAccessibleAfter is skipped and null is
      // returned.
      Object localObject = fieldValue(localField, paramObject);
      if ((bool) || (bool)) {
        return null;
      }
      if ((!bool1) && (!bool))
      {
        if ((bool) || (bool)) {
          return null;
        }
        // Uses its own constant pair, separate from the call before the read.
        setAccessibleAfter(localField, (int)((long)-961217114L ^ -961217114L) != 0);
        if (bool) {
          return null;
        }
      }
      if (bool) {
        return null;
      }
      return localObject;
    }
    catch (Exception localException)
    {
      // Only Exception is caught. Errors such as a cached LinkageError from Linkage.get still
      // propagate to the caller.
      if ((!bool) && (!bool)) {}
    }
    return null;
  }
  
  private static Field declaredField(Object paramObject, String paramString)
  {
    // Cell map: 0 field, 1 bootstrap handle, 2 class, 3 string, 4 flag, 5 before-call, 6 read, 7
    // after-call. The array length is 8, so a new site needs a new index and a larger array.
    Linkage localLinkage = Linkage.cells.get(0);
    if (localLinkage == null) {
      try
      {
        // Position 2 is (Object,String)Field, which the linked target's type must equal exactly.
        localLinkage = Linkage.keep(0, 
          Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
          "\u2004\u200c\u200a\u2007\u2005\u2004\u200c\u200c\u2002\u200b", 
          objectStringToFieldType(), 1, 
          "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b0e\u0b21\u0b2c\u0b3e\u0b3e", 
          "\u0bd6\u0bd4\u0bc5\u0bf5\u0bd4\u0bd2\u0bdd\u0bd0\u0bc3\u0bd4\u0bd5\u0bf7\u0bd8\u0bd4\u0bdd\u0bd5", 
          "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20c6\u20d1\u20d2\u20d8\u20d1\u20d7\u20c0\u209b\u20f2\u20dd\u20d1\u20d8\u20d0\u208f"), null);
      }
      catch (LinkageError localLinkageError)
      {
        localLinkage = Linkage.keep(0, null, localLinkageError);
      }
    }
    try
    {
      // invokeExact checks the static types (Object,String)Field against the target. Changing a
      // cast or an argument type makes WrongMethodTypeException.
      return (Field)((CallSite)localLinkage.get()).getTarget().invokeExact(paramObject, paramString);
    }
    catch (Throwable localThrowable)
    {
      throw Linkage.pass(localThrowable);
    }
  }
  
  private static MethodHandle bootstrapHandle()
  {
    Linkage localLinkage = Linkage.cells.get(1);
    if (localLinkage != null) {
      return (MethodHandle)localLinkage.get();
    }
    try
    {
      Class localClass = Bootstraps.class;
      MethodType localMethodType = bootstrapType();
      MethodHandle localMethodHandle = MethodHandles.lookup().findStatic(localClass, "_____177", 
        localMethodType);
      
      localLinkage = Linkage.keep(1, localMethodHandle, null);
    }
    catch (ReflectiveOperationException localReflectiveOperationException)
    {
      localLinkage = Linkage.keep(1, null, Linkage.failure(localReflectiveOperationException));
    }
    catch (LinkageError localLinkageError)
    {
      localLinkage = Linkage.keep(1, null, localLinkageError);
    }
    return (MethodHandle)localLinkage.get();
  }
  
  private static MethodType bootstrapType()
  {
    Object localObject1 = new Class[] { Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class };
    
    Object localObject2 = Object.class;
    Object localObject3 = MethodType.methodType((Class)localObject2, (Class[])localObject1);
    return (MethodType)localObject3;
  }
  
  private static MethodType objectStringToFieldType()
  {
    Object localObject1 = new Class[] { Object.class, String.class };
    Object localObject2 = Field.class;
    MethodType localMethodType = MethodType.methodType((Class)localObject2, (Class[])localObject1);
    return localMethodType;
  }
  
  private static Class classOf(Object paramObject)
  {
    Linkage localLinkage = Linkage.cells.get(2);
    if (localLinkage == null) {
      try
      {
        localLinkage = Linkage.keep(2, 
          Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
          "\u2009\u2002\u2001\u200c\u200d\u200e\u2005\u2007\u200f\u2004", 
          objectToClassType(), 1, 
          "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b02\u0b2f\u0b27\u0b28\u0b2e\u0b39", 
          "\u0bd6\u0bd4\u0bc5\u0bf2\u0bdd\u0bd0\u0bc2\u0bc2", 
          "\u209c\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20f7\u20d8\u20d5\u20c7\u20c7\u208f"), null);
      }
      catch (LinkageError localLinkageError)
      {
        localLinkage = Linkage.keep(2, null, localLinkageError);
      }
    }
    try
    {
      return (Class)((CallSite)localLinkage.get()).getTarget().invokeExact(paramObject);
    }
    catch (Throwable localThrowable)
    {
      throw Linkage.pass(localThrowable);
    }
  }
  
  private static MethodType objectToClassType()
  {
    Object localObject1 = new Class[] { Object.class };
    Object localObject2 = Class.class;
    MethodType localMethodType = MethodType.methodType((Class)localObject2, (Class[])localObject1);
    return localMethodType;
  }
  
  private static String linkedString(String paramString)
  {
    Linkage localLinkage = Linkage.cells.get(3);
    if (localLinkage == null) {
      try
      {
        localLinkage = Linkage.keep(3, 
          Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
          "\u200d\u2006\u200a\u2004\u200b\u2007\u2001\u2001\u200c\u2004", 
          stringToStringType(), 0, 
          "\u0b12\u0b63\u2b4f\u2b4b\u2b41\u2b46", 
          "\u2bb3\u2bb4\u2bb4\u2bb3", 
          "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"), null);
      }
      catch (LinkageError localLinkageError)
      {
        localLinkage = Linkage.keep(3, null, localLinkageError);
      }
    }
    try
    {
      return (String)((CallSite)localLinkage.get()).getTarget().invokeExact(paramString);
    }
    catch (Throwable localThrowable)
    {
      throw Linkage.pass(localThrowable);
    }
  }
  
  private static MethodType stringToStringType()
  {
    Object localObject1 = new Class[] { String.class };
    Object localObject2 = String.class;
    MethodType localMethodType = MethodType.methodType((Class)localObject2, (Class[])localObject1);
    return localMethodType;
  }
  
  private static boolean isAccessible(Object paramObject)
  {
    Linkage localLinkage = Linkage.cells.get(4);
    if (localLinkage == null) {
      try
      {
        localLinkage = Linkage.keep(4, 
          Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
          "\u2009\u200d\u200d\u2007\u2002\u200c\u2005\u2006\u2004\u2004", 
          objectToBooleanType(), 1, 
          "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b3f\u0b28\u0b2b\u0b21\u0b28\u0b2e\u0b39\u0b63\u0b0b\u0b24\u0b28\u0b21\u0b29", 
          "\u0bd8\u0bc2\u0bf0\u0bd2\u0bd2\u0bd4\u0bc2\u0bc2\u0bd8\u0bd3\u0bdd\u0bd4", 
          "\u209c\u209d\u20ee"), null);
      }
      catch (LinkageError localLinkageError)
      {
        localLinkage = Linkage.keep(4, null, localLinkageError);
      }
    }
    try
    {
      // The boolean return must stay primitive. A Boolean cast would not match the (Object)boolean
      // target under invokeExact.
      return (boolean)((CallSite)localLinkage.get()).getTarget().invokeExact(paramObject);
    }
    catch (Throwable localThrowable)
    {
      throw Linkage.pass(localThrowable);
    }
  }
  
  private static MethodType objectToBooleanType()
  {
    Object localObject1 = new Class[] { Object.class };
    Object localObject2 = Boolean.TYPE;
    MethodType localMethodType = MethodType.methodType((Class)localObject2, (Class[])localObject1);
    return localMethodType;
  }
  
  private static void setAccessibleBefore(Object paramObject, boolean paramBoolean)
  {
    Linkage localLinkage = Linkage.cells.get(5);
    if (localLinkage == null) {
      try
      {
        localLinkage = Linkage.keep(5, 
          Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
          "\u2008\u200a\u2005\u2007\u2007\u2002\u200e\u2009\u2002\u2007", 
          voidObjectBooleanType(), 1, 
          "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b3f\u0b28\u0b2b\u0b21\u0b28\u0b2e\u0b39\u0b63\u0b0b\u0b24\u0b28\u0b21\u0b29", 
          "\u0bc2\u0bd4\u0bc5\u0bf0\u0bd2\u0bd2\u0bd4\u0bc2\u0bc2\u0bd8\u0bd3\u0bdd\u0bd4", 
          "\u209c\u20ee\u209d\u20e2"), null);
      }
      catch (LinkageError localLinkageError)
      {
        localLinkage = Linkage.keep(5, null, localLinkageError);
      }
    }
    try
    {
      ((CallSite)localLinkage.get()).getTarget().invokeExact(paramObject, paramBoolean);
    }
    catch (Throwable localThrowable)
    {
      throw Linkage.pass(localThrowable);
    }
  }
  
  /**
   * Shared by cells 5 and 7, so both calls must keep the (Object,boolean)void shape.
   */
  private static MethodType voidObjectBooleanType()
  {
    Object localObject1 = new Class[] { Object.class, Boolean.TYPE };
    Object localObject2 = Void.TYPE;
    MethodType localMethodType = MethodType.methodType((Class)localObject2, (Class[])localObject1);
    return localMethodType;
  }
  
  private static Object fieldValue(Object paramObject1, Object paramObject2)
  {
    Linkage localLinkage = Linkage.cells.get(6);
    if (localLinkage == null) {
      try
      {
        localLinkage = Linkage.keep(6, 
          Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
          "\u200f\u200b\u2004\u2002\u2001\u2007\u2009\u2003\u2007\u200b", 
          objectObjectToObjectType(), 1, 
          "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b3f\u0b28\u0b2b\u0b21\u0b28\u0b2e\u0b39\u0b63\u0b0b\u0b24\u0b28\u0b21\u0b29", 
          "\u0bd6\u0bd4\u0bc5", 
          "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20fb\u20d6\u20de\u20d1\u20d7\u20c0\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20fb\u20d6\u20de\u20d1\u20d7\u20c0\u208f"), null);
      }
      catch (LinkageError localLinkageError)
      {
        localLinkage = Linkage.keep(6, null, localLinkageError);
      }
    }
    try
    {
      return (Object)((CallSite)localLinkage.get()).getTarget().invokeExact(paramObject1, paramObject2);
    }
    catch (Throwable localThrowable)
    {
      throw Linkage.pass(localThrowable);
    }
  }
  
  private static MethodType objectObjectToObjectType()
  {
    Object localObject1 = new Class[] { Object.class, Object.class };
    Object localObject2 = Object.class;
    MethodType localMethodType = MethodType.methodType((Class)localObject2, (Class[])localObject1);
    return localMethodType;
  }
  
  private static void setAccessibleAfter(Object paramObject, boolean paramBoolean)
  {
    Linkage localLinkage = Linkage.cells.get(7);
    if (localLinkage == null) {
      try
      {
        localLinkage = Linkage.keep(7, 
          Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
          "\u2004\u200d\u200a\u200f\u200f\u2001\u2001\u200d\u200a\u2006", 
          voidObjectBooleanType(), 1, 
          "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b3f\u0b28\u0b2b\u0b21\u0b28\u0b2e\u0b39\u0b63\u0b0b\u0b24\u0b28\u0b21\u0b29", 
          "\u0bc2\u0bd4\u0bc5\u0bf0\u0bd2\u0bd2\u0bd4\u0bc2\u0bc2\u0bd8\u0bd3\u0bdd\u0bd4", 
          "\u209c\u20ee\u209d\u20e2"), null);
      }
      catch (LinkageError localLinkageError)
      {
        localLinkage = Linkage.keep(7, null, localLinkageError);
      }
    }
    try
    {
      ((CallSite)localLinkage.get()).getTarget().invokeExact(paramObject, paramBoolean);
    }
    catch (Throwable localThrowable)
    {
      throw Linkage.pass(localThrowable);
    }
  }
  
  // Caches each lazily linked call site or handle, or the error raised while linking it.
  private static final class Linkage
  {
    /**
     * Each slot stays null until its site is first linked. After that it never changes.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(8);
    
    final Object value;
    final LinkageError error;
    
    Linkage(Object paramObject, LinkageError paramLinkageError)
    {
      this.value = paramObject;
      this.error = paramLinkageError;
    }
    
    static Linkage keep(int paramInt, Object paramObject, LinkageError paramLinkageError)
    {
      // compareAndSet fills only an empty slot, so the first writer wins under a race. The stored
      // entry is returned, not necessarily the caller's own.
      cells.compareAndSet(paramInt, null, new Linkage(paramObject, paramLinkageError));
      return (Linkage)cells.get(paramInt);
    }
    
    Object get()
    {
      if (this.error != null) {
        // Rethrows the cached link failure on every use. A failed site is never retried.
        throw this.error;
      }
      return this.value;
    }
    
    static Object site(MethodHandle paramMethodHandle, Object... paramVarArgs)
    {
      try
      {
        Object localObject1 = paramMethodHandle.invokeWithArguments(paramVarArgs);
        // Position 2 of the bootstrap arguments is the expected MethodType for the site's target.
        Object localObject2 = paramVarArgs[2];
        if (!(localObject1 instanceof CallSite)) {
          throw new ClassCastException();
        }
        Object localObject3 = ((CallSite)localObject1).getTarget();
        if (!((MethodHandle)localObject3).type().equals(localObject2)) {
          throw new WrongMethodTypeException();
        }
        return localObject1;
      }
      catch (Error localError)
      {
        // Errors pass unchanged. Other throwables are wrapped in BootstrapMethodError.
        throw localError;
      }
      catch (Throwable localThrowable)
      {
        throw new BootstrapMethodError(localThrowable);
      }
    }
    
    static Object constant(MethodHandle paramMethodHandle, Object... paramVarArgs)
    {
      try
      {
        MethodType localMethodType = paramMethodHandle.type();
        Class localClass = MethodHandles.Lookup.class;
        // The handle needs at least two parameters, with a Lookup first.
        if ((localMethodType.parameterCount() < 2) || (localMethodType.parameterType(0) != localClass)) {
          throw new BootstrapMethodError();
        }
        Object localObject = paramVarArgs[2];
        localObject = MethodHandles.identity((Class)localObject);
        return ((MethodHandle)localObject).invoke(paramMethodHandle.invokeWithArguments(paramVarArgs));
      }
      catch (Error localError)
      {
        throw localError;
      }
      catch (Throwable localThrowable)
      {
        throw new BootstrapMethodError(localThrowable);
      }
    }
    
    static LinkageError failure(ReflectiveOperationException paramReflectiveOperationException)
    {
      // A LinkageError cause is reused directly. Otherwise the exception maps to
      // IllegalAccessError, NoSuchMethodError, NoSuchFieldError or IncompatibleClassChangeError.
      if ((paramReflectiveOperationException.getCause() instanceof LinkageError)) {
        return (LinkageError)paramReflectiveOperationException.getCause();
      }
      IncompatibleClassChangeError localIncompatibleClassChangeError = new IncompatibleClassChangeError(
        paramReflectiveOperationException.getMessage());
      if ((paramReflectiveOperationException instanceof IllegalAccessException)) {
        localIncompatibleClassChangeError = new IllegalAccessError(paramReflectiveOperationException.getMessage());
      }
      if ((paramReflectiveOperationException instanceof NoSuchMethodException)) {
        localIncompatibleClassChangeError = new NoSuchMethodError(paramReflectiveOperationException.getMessage());
      }
      if ((paramReflectiveOperationException instanceof NoSuchFieldException)) {
        localIncompatibleClassChangeError = new NoSuchFieldError(paramReflectiveOperationException.getMessage());
      }
      localIncompatibleClassChangeError.initCause(paramReflectiveOperationException.getCause() == null ? paramReflectiveOperationException : paramReflectiveOperationException
        .getCause());
      return localIncompatibleClassChangeError;
    }
    
    static <T extends Throwable> RuntimeException pass(Throwable paramThrowable)
      throws T
    {
      // Erasure lets checked throwables leave undeclared. Callers write throw so the compiler sees
      // the path end.
      throw (T)paramThrowable;
    }
  }
}
