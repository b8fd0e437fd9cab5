package __;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Hands Module a name that is built from character codes and then passed through a call site
 * linked on first use.
 */
public class VelocityPanel extends Module
{
  public static boolean $assertionsDisabled$;
  
  public VelocityPanel()
  {
    // Super arguments are evaluated before the instance exists, so buildName and everything it
    // calls must be static. The int is the XOR of two constants, so edit both halves together.
    super(buildName(), (int)((long)-1590876909L ^ -1590876909L), Category._____98);
  }
  
  /**
   * The array length, every index and every character code come from XOR'd constant pairs.
   * Changing either half of a pair changes the size, the slot or the character. An index at or
   * past the length throws ArrayIndexOutOfBoundsException while the object is being constructed.
   */
  private static String nameGuys()
  {
    boolean bool = $assertionsDisabled$;
    
    char[] arrayOfChar = new char[(int)((long)-1583037502L ^ -1583037500L)];
    
    arrayOfChar[(int)((long)782778939L ^ 782778939L)] = ((char)(int)((long)1134435929L ^ 1134435866L));
    arrayOfChar[(int)((long)-1866256100L ^ -1866256099L)] = ((char)(int)((long)473559633L ^ 473559614L));
    arrayOfChar[(int)((long)-1655438573L ^ -1655438575L)] = ((char)(int)((long)-185984310L ^ -185984345L));
    arrayOfChar[(int)((long)1192526342L ^ 1192526341L)] = ((char)(int)((long)-1318139027L ^ -1318139121L));
    arrayOfChar[(int)((long)-836491063L ^ -836491059L)] = ((char)(int)((long)642413189L ^ 642413284L));
    arrayOfChar[(int)((long)1520003756L ^ 1520003753L)] = ((char)(int)((long)-1875169873L ^ -1875169829L));
    
    return new String(arrayOfChar);
  }
  
  private static String buildName()
  {
    // The char array is only the input. The name handed to the superclass is whatever the linked
    // target returns for it.
    String str = linkedString(nameGuys());
    return str;
  }
  
  private static String linkedString(String paramString)
  {
    // Cell 0 holds this call site and cell 1 holds the bootstrap handle. The array has length 2,
    // so no other index is valid here.
    Linkage localLinkage = Linkage.cells.get(0);
    if (localLinkage == null) {
      try
      {
        // The bootstrap gets seven arguments: the lookup, a name, a type, an int and three
        // strings. That matches the seven Object parameters in bootstrapType. stringType() sits at
        // position 2 and is also the type the returned site's target must have.
        localLinkage = Linkage.keep(0, 
          Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
          "\u2002\u2004\u200c\u2007\u2004\u200f\u2008\u2007\u2003\u2009", 
          stringType(), 0, 
          "\u0b12\u0b63\u2b4f\u2b4b\u2b41\u2b46", 
          "\u2bb3\u2bb4\u2bb4\u2bb3", 
          "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"), null);
      }
      catch (LinkageError localLinkageError)
      {
        // A link failure is cached too, so every later call rethrows the same error instead of
        // retrying.
        localLinkage = Linkage.keep(0, null, localLinkageError);
      }
    }
    try
    {
      // invokeExact needs the call's static signature to be exactly (String)String. The cast and
      // the argument type are part of that match.
      return (String)((CallSite)localLinkage.get()).getTarget().invokeExact(paramString);
    }
    catch (Throwable localThrowable)
    {
      // Rethrows the original throwable unwrapped. Writing throw lets the compiler treat this path
      // as ending.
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
    // There are seven Object parameters and an Object return, one per argument that site passes
    // through invokeWithArguments.
    Object localObject1 = new Class[] { Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class };
    
    Object localObject2 = Object.class;
    Object localObject3 = MethodType.methodType((Class)localObject2, (Class[])localObject1);
    return (MethodType)localObject3;
  }
  
  private static MethodType stringType()
  {
    Object localObject1 = new Class[] { String.class };
    Object localObject2 = String.class;
    MethodType localMethodType = MethodType.methodType((Class)localObject2, (Class[])localObject1);
    return localMethodType;
  }
  
  // Caches each lazily linked call site or handle, or the error raised while linking it.
  private static final class Linkage
  {
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(2);
    
    final Object value;
    final LinkageError error;
    
    Linkage(Object paramObject, LinkageError paramLinkageError)
    {
      this.value = paramObject;
      this.error = paramLinkageError;
    }
    
    static Linkage keep(int paramInt, Object paramObject, LinkageError paramLinkageError)
    {
      // Only an empty slot is filled, so when threads race the first entry wins. Every caller gets
      // the stored entry, which may not be the one it built.
      cells.compareAndSet(paramInt, null, new Linkage(paramObject, paramLinkageError));
      return (Linkage)cells.get(paramInt);
    }
    
    Object get()
    {
      if (this.error != null) {
        throw this.error;
      }
      return this.value;
    }
    
    static Object site(MethodHandle paramMethodHandle, Object... paramVarArgs)
    {
      try
      {
        Object localObject1 = paramMethodHandle.invokeWithArguments(paramVarArgs);
        // Position 2 of the bootstrap arguments is the expected MethodType that the site's target
        // is checked against.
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
        // Errors pass through unchanged. Any other throwable is wrapped in BootstrapMethodError,
        // so callers only see LinkageErrors.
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
        // The handle must take at least two parameters, and the first must be a Lookup. Otherwise
        // it fails before being invoked.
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
      // A LinkageError cause is returned as is. Otherwise the exception is mapped to the matching
      // error type, and the cause is kept when present.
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
      // Generic erasure lets a checked throwable escape without being declared.
      throw (T)paramThrowable;
    }
  }
}
