package __;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Each indirect call below links its call site once, caches the outcome in Linker.cells, and from
 * then on reuses the stored site or rethrows the stored error.
 */
public class SelfDestruct extends Module {
   public static boolean $assertionsDisabled$;

   public SelfDestruct() {
      // The name goes through text() before it reaches the super constructor, so slots 0 and 1 are
      // linked during construction and a linkage failure is thrown from this constructor.
      super(text(buildName()), (int)((long)1623218570 ^ 1623218521L), Category._____100);
   }

   // Builds the encoded name handed to the super constructor.
   private static String buildName() {
      char[] chars = new char[(int)((long)-1355546778 ^ -1355546774L)];
      chars[(int)((long)-99160102 ^ -99160102L)] = (char)(int)((long)1536322970 ^ 1536323017L);
         chars[(int)((long)-199600807 ^ -199600808L)] = (char)(int)((long)-1252127452 ^ -1252127423L);
         chars[(int)((long)-348621996 ^ -348621994L)] = (char)(int)((long)-508076927 ^ -508076819L);
         chars[(int)((long)-175652599 ^ -175652598L)] = (char)(int)((long)1558929844 ^ 1558929874L);
         chars[(int)((long)-1341810788 ^ -1341810792L)] = (char)(int)((long)937711624 ^ 937711692L);
         chars[(int)((long)-288320849 ^ -288320854L)] = (char)(int)((long)2075996061 ^ 2075996152L);
         chars[(int)((long)769574754 ^ 769574756L)] = (char)(int)((long)-1075500449 ^ -1075500500L);
         chars[(int)((long)-778540437 ^ -778540436L)] = (char)(int)((long)1478316702 ^ 1478316778L);
         chars[(int)((long)-1552016476 ^ -1552016468L)] = (char)(int)((long)194355625 ^ 194355675L);
         chars[(int)((long)1606570719 ^ 1606570710L)] = (char)(int)((long)-1107670696 ^ -1107670739L);
         chars[(int)((long)882834101 ^ 882834111L)] = (char)(int)((long)1426719818 ^ 1426719785L);
         chars[(int)((long)-1092179994 ^ -1092179987L)] = (char)(int)((long)-866025064 ^ -866024980L);
         return new String(chars);
   }

   @Override
   public void onEnable() {
      boolean disabled = $assertionsDisabled$;
   if(!disabled && !disabled) {
      selfDestruct(clientInstance());
   }
}

   private static String text(String string) {
      // Slot 0 is null only until the first link attempt finishes. After that it holds either the
      // call site or the LinkageError, and the attempt is never retried.
      Linker linker = Linker.cells.get(0);
      if(linker == null) {
         try {
            // The seven arguments given to site() match the seven Object parameters of
            // handleType(). The third one, textType(), is the type that site() checks the returned
            // target against.
            linker = Linker.keep(0, Linker.site(lookupHandle(), MethodHandles.lookup(), "\u2009\u2002\u2001\u200a\u2003\u2007\u2002\u200f\u2005\u2007", textType(), 0, "\u0b12\u0b63\u2b4f\u2b4b\u2b41\u2b46", "\u2bb3\u2bb4\u2bb4\u2bb3", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"), null);
         } catch (LinkageError error) {
            linker = Linker.keep(0, null, error);
         }
      }

      try {
         // invokeExact needs the exact (String)String shape, which the cast and the String argument
         // supply. It must stay in step with textType(), or the call throws
         // WrongMethodTypeException.
         return (String)((CallSite)linker.get()).getTarget().invokeExact(string);
      } catch (Throwable error) {
         // pass rethrows the original throwable unchanged, checked ones included. The throw
         // keyword only tells the compiler that this branch ends.
         throw Linker.pass(error);
      }
   }

   private static MethodHandle lookupHandle() {
      // Slot 1 caches the handle shared by text, selfDestruct and clientInstance, so a failed lookup
      // makes all three fail with the same error.
      Linker linker = Linker.cells.get(1);
      if(linker == null) {
         try {
            linker = Linker.keep(1, MethodHandles.lookup().findStatic(Bootstraps.class, "_____177", handleType()), null);
         } catch (ReflectiveOperationException error) {
            linker = Linker.keep(1, null, Linker.failure(error));
         } catch (LinkageError error) {
            linker = Linker.keep(1, null, error);
         }
      }

      return (MethodHandle)linker.get();
   }

   private static MethodType handleType() {
      // There is one Object parameter per argument passed to site(): lookup, name, call-site type,
      // an int and three strings, in that order.
      Class[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType textType() {
      Class[] parameters = new Class[]{String.class};
      return MethodType.methodType(String.class, parameters);
   }

   private static void selfDestruct(Object object) {
      Linker linker = Linker.cells.get(2);
      if(linker == null) {
         try {
            MethodType methodType = selfDestructType();
            MethodHandle methodHandle = lookupHandle();
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // Slot 2 needs a site of type (Object)void, matching selfDestructType().
            Object site = Linker.site(methodHandle, lookup, "\u2001\u2008\u2005\u2008\u200e\u2003\u200f\u2005\u2003\u2003", methodType, 1, "\u0b12\u0b63\u2b44\u2b4e\u2b4c\u2b42", "\u2bbd\u2bb7\u2bb2\u2bb8", "\u209c\u209d\u20e2");
            linker = Linker.keep(2, site, null);
         } catch (LinkageError error) {
            linker = Linker.keep(2, null, error);
         }
      }

      try {
         ((CallSite)linker.get()).getTarget().invokeExact(object);
      } catch (Throwable error) {
         throw Linker.pass(error);
      }
   }

   private static MethodType selfDestructType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static ClientMod clientInstance() {
      Linker linker = Linker.cells.get(3);
      if(linker == null) {
         try {
            MethodType methodType = clientInstanceType();
            MethodHandle methodHandle = lookupHandle();
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // Slot 3 needs a site of type ()ClientMod. The cast in the invokeExact call below must
            // name that exact return type.
            Object site = Linker.site(methodHandle, lookup, "\u2005\u2006\u2002\u2006\u2005\u2005\u2006\u2007\u2001\u2005", methodType, 0, "\u0b12\u0b63\u2b44\u2b4e\u2b4c\u2b42", "\u2bb3\u2bb9\u2bbe\u2bb5", "\u209c\u209d\u20f8\u20eb\u209b\u00bd\u00b7\u00b5\u00bb\u208f");
            linker = Linker.keep(3, site, null);
         } catch (LinkageError error) {
            linker = Linker.keep(3, null, error);
         }
      }

      try {
         return (ClientMod)((CallSite)linker.get()).getTarget().invokeExact();
      } catch (Throwable error) {
         throw Linker.pass(error);
      }
   }

   private static MethodType clientInstanceType() {
      Class[] parameters = new Class[0];
      return MethodType.methodType(ClientMod.class, parameters);
   }

   private static final class Linker {
      /**
       * There is one slot per linked call: 0 text, 1 the handle from lookupHandle, 2 selfDestruct, 3
       * clientInstance. Adding another call needs a larger array.
       */
      static final AtomicReferenceArray<Linker> cells = new AtomicReferenceArray<>(4);
      final Object value;
      final LinkageError error;

      Linker(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static Linker keep(int n, Object object, LinkageError error) {
         Linker linker = new Linker(object, error);
         // Only the first stored value is kept. A thread that loses the race drops its own result,
         // error included, and returns the winner's.
         cells.compareAndSet(n, null, linker);
         return cells.get(n);
      }

      Object get() {
         if(this.error != null) {
            // Every call that uses a failed slot throws the same error instance.
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object constant(MethodHandle methodHandle, Object... objectArray) {
         try {
            // The handle must take at least two parameters with a Lookup first, or
            // BootstrapMethodError is thrown.
            if(methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               // objectArray[2] must be a Class here, and identity.invoke converts the handle's
               // result to that type.
               MethodHandle identity = MethodHandles.identity((Class)objectArray[2]);
               Object value = methodHandle.invokeWithArguments(objectArray);
               return identity.invoke(value);
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable e) {
            throw new BootstrapMethodError(e);
         }
      }

      static Object site(MethodHandle methodHandle, Object... objectArray) {
         Object target = null;
         try {
            // objectArray[2] is the expected MethodType. The target is rejected unless it is a
            // CallSite whose current target has exactly that type.
            target = methodHandle.invokeWithArguments(objectArray);
            if(!(target instanceof CallSite)) {
               throw new ClassCastException();
            } else {
               if(!((CallSite)target).getTarget().type().equals(objectArray[2])) {
                  throw new WrongMethodTypeException();
               } else {
                  return target;
               }
            }
         } catch (Error e) {
            throw e;
         } catch (Throwable e) {
            throw new BootstrapMethodError(e);
         }
      }

      // Rethrows any throwable without declaring it.
      static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
         throw (T)throwable;
      }

      static LinkageError failure(ReflectiveOperationException e) {
         LinkageError linkageError;
         // A LinkageError cause is reused as it is. Otherwise the subtype follows the exception
         // kind, defaulting to IncompatibleClassChangeError, and its cause is the original cause
         // or, if there is none, the exception itself.
         if(e.getCause() instanceof LinkageError) {
            linkageError = (LinkageError)e.getCause();
         } else {
            linkageError = new IncompatibleClassChangeError(e.getMessage());
            if(e instanceof IllegalAccessException) {
               linkageError = new IllegalAccessError(e.getMessage());
            }

            if(e instanceof NoSuchMethodException) {
               linkageError = new NoSuchMethodError(e.getMessage());
            }

            if(e instanceof NoSuchFieldException) {
               linkageError = new NoSuchFieldError(e.getMessage());
            }

            linkageError.initCause(e.getCause() == null?e:e.getCause());
         }

         return linkageError;
      }
   }
}
