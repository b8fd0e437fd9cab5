package __;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Holds a name and a boolean flag. The name is passed through text() when the object is built and
 * through textOut() when it is read.
 */
public class BooleanSetting {
   public String name;
   public boolean value;
   private static boolean assertionsDisabled;

   /**
    * The first construction links slots 0 and 1, so a linkage failure is thrown from this
    * constructor.
    */
   public BooleanSetting(String name, boolean value) {
      boolean disabled = assertionsDisabled;
      if(!disabled && !disabled) {
         this.name = text(name);
         if(!disabled && !disabled) {
            this.value = value;
         }
      }
   }

   /**
    * Returns the stored name after passing it through textOut, which links slot 2 on its first
    * use.
    */
   public String getName() {
      boolean disabled = assertionsDisabled;
   if(!disabled && !disabled) {
      return textOut(this.name);
   } else {
      return null;
   }
}

   /**
    * Stores the argument as given. Unlike the constructor, it does not pass it through text().
    */
   public void setName(String name) {
      boolean disabled = assertionsDisabled;
   if(!disabled && !disabled) {
      this.name = name;
   }
}

   public boolean getValue() {
      boolean disabled = assertionsDisabled;
   if(!disabled && !disabled) {
      return this.value;
   } else {
      return true;
   }
}

   /**
    * Sets value from flag. The else branch XORs two equal operands and gives 0, so a true
    * value becomes false.
    */
   public void toggle() {
      boolean disabled = assertionsDisabled;
   if(!disabled && !disabled) {
      int flag;
      if(!this.value && !disabled) {
         flag = (int)((long)1754227311 ^ 1754227310L);
         if(disabled) {
            throw null;
         }
      } else {
         flag = (int)((long)516560957 ^ 516560957L);
      }

      this.value = flag != 0;
   }
}

   /**
    * Same caching as the other linked calls: slot 0 holds the site or the error from the first
    * attempt.
    */
   private static String text(String string) {
      Linker linker = Linker.cells.get(0);
      if(linker == null) {
         try {
            linker = Linker.keep(0, Linker.site(lookupHandle(), MethodHandles.lookup(), "\u200a\u2003\u200c\u200d\u2001\u2006\u2009\u200f\u200b\u200c", textType(), 0, "\u0b12\u0b63\u2b4f\u2b4b\u2b41\u2b46", "\u2bb3\u2bb4\u2bb4\u2bb3", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"), null);
         } catch (LinkageError error) {
            linker = Linker.keep(0, null, error);
         }
      }

      try {
         // The cast and the String argument give invokeExact the (String)String shape required by
         // textType(). Changing one without the other throws WrongMethodTypeException.
         return (String)((CallSite)linker.get()).getTarget().invokeExact(string);
      } catch (Throwable error) {
         throw Linker.pass(error);
      }
   }

   /**
    * Shared by text and textOut, so a cached lookup failure breaks both.
    */
   private static MethodHandle lookupHandle() {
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
      // There is one Object parameter per argument passed to Linker.site: lookup, name, type, an
      // int and three strings.
      Class[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType textType() {
      Class[] parameters = new Class[]{String.class};
      return MethodType.methodType(String.class, parameters);
   }

   private static String textOut(String string) {
      Linker linker = Linker.cells.get(2);
      if(linker == null) {
         try {
            // textOut has the same type and trailing arguments as text but its own slot and name,
            // so the two calls link independently.
            linker = Linker.keep(2, Linker.site(lookupHandle(), MethodHandles.lookup(), "\u2009\u2002\u2005\u2005\u200d\u200a\u2006\u200c\u2004\u2008", textType(), 0, "\u0b12\u0b63\u2b4f\u2b4b\u2b41\u2b46", "\u2bb3\u2bb4\u2bb4\u2bb3", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"), null);
         } catch (LinkageError error) {
            linker = Linker.keep(2, null, error);
         }
      }

      try {
         return (String)((CallSite)linker.get()).getTarget().invokeExact(string);
      } catch (Throwable error) {
         throw Linker.pass(error);
      }
   }

   private static final class Linker {
      /**
       * Slots: 0 text, 1 the handle from lookupHandle, 2 textOut.
       */
      static final AtomicReferenceArray<Linker> cells = new AtomicReferenceArray<>(3);
      final Object value;
      final LinkageError error;

      Linker(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static Linker keep(int n, Object object, LinkageError error) {
         Linker linker = new Linker(object, error);
         // The first stored Linker wins. Threads that lose the race get it back and discard their
         // own.
         cells.compareAndSet(n, null, linker);
         return cells.get(n);
      }

      Object get() {
         if(this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object constant(MethodHandle methodHandle, Object... objectArray) {
         try {
            if(methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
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
            // objectArray[2] is the MethodType that the returned CallSite's target must match
            // exactly.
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
         // A LinkageError cause is reused. Otherwise the error subtype follows the exception kind,
         // defaulting to IncompatibleClassChangeError.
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
