/*
 * Runs a module that, on each client tick, presses one game key binding when a chain of checks on
 * a Minecraft instance passes. Every game call goes through a small static helper that links a
 * CallSite on its first use. findHandle resolves a seven-argument bootstrap, and Linkage.site
 * invokes it with a lookup, a name, the expected MethodType and four more constants. The result is
 * kept in a fixed cell of Linkage.cells, and later calls invoke its target with invokeExact, so
 * each cast and argument list must match the MethodType its helper builds. Link failures are
 * stored as well and rethrown on every later call.
 */
package __;

import cpw.mods.fml.common.gameevent.TickEvent;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.util.FoodStats;

/**
 * A Module subclass whose name is buildName's text passed through resolveString, and whose
 * per-tick work lives in onClientTick.
 */
public class Sprint extends Module {

   /**
    * Filled once per instance through getMinecraft, cell 0, while the object is built;
    * onClientTick reads every game field through it except in the food check.
    */
   public Minecraft mc = getMinecraft();
   public static boolean $assertionsDisabled$;

   public Sprint() {
      // The middle argument XORs a constant with itself, which is always zero.
      super(resolveString(buildName()), (int) ((long) -2016415645 ^ -2016415645), Category._____101);
   }

   /**
    * Fills a char array whose length, indexes and chars all come from XOR of constant pairs, then
    * wraps it in a new String for the constructor.
    */
   private static String buildName() {
      char[] chars = new char[(int) ((long) 735015353 ^ 735015359)];
      chars[(int) ((long) 1106154497 ^ 1106154497)] = (char) (int) ((long) 1231921450 ^ 1231921529);
      chars[(int) ((long) -1578820469 ^ -1578820470)] = (char) (int) ((long) -572113793 ^ -572113905);
      chars[(int) ((long) 2073589916 ^ 2073589918)] = (char) (int) ((long) 1012321638 ^ 1012321556);
      chars[(int) ((long) -1811319525 ^ -1811319528)] = (char) (int) ((long) -779965019 ^ -779964980);
      chars[(int) ((long) 1520542049 ^ 1520542053)] = (char) (int) ((long) 1167185019 ^ 1167184917);
      chars[(int) ((long) 1627817334 ^ 1627817331)] = (char) (int) ((long) 1083928212 ^ 1083928288);
      return new String(chars);
   }

   /**
    * The checks run in this order so that each field of mc is tested for null before a later
    * step reads through it. Any failing check ends the tick with no key change.
    */
   @Override
   public void onClientTick(TickEvent.ClientTickEvent event) {
      // always false at runtime; guards only add dead branches
      boolean off = $assertionsDisabled$;
      if (!off && !off) {
         if (this.mc.field_71439_g != null) {
            if (off) {
               return;
            }
            if (this.mc.field_71441_e != null) {
               if (off) {
                  return;
               }
               // Unlike the two checks above, this one goes on only when field_71462_r is null.
               if (this.mc.field_71462_r == null) {
                  if (!off) {
                     // A true field_70128_L ends the tick before any movement check.
                     if (this.mc.field_71439_g.field_70128_L && !off) {
                        return;
                     }
                     if (!off) {
                        // Only a strictly positive field_70701_bs goes on; zero or a negative
                        // value leaves the key alone.
                        if (this.mc.field_71439_g.field_70701_bs > 0.0F && !off) {
                           if (off) {
                              return;
                           }
                           // isSneaking goes through cell 3 and receives field_71439_g as a plain
                           // Object, as its Object-to-boolean type requires.
                           if (!isSneaking(this.mc.field_71439_g) && !off) {
                              if (off) {
                                 return;
                              }
                              // sprinting needs more than six food points
                              if (getFoodLevel(getFoodStats(getMinecraftClient().field_71439_g))
                                    > (int) ((long) -1726140733 ^ -1726140731) && !off) {
                                 if (off || off) {
                                    return;
                                 }
                                 // Reached only after the food check, which reads field_71439_g
                                 // through getMinecraftClient (cell 6) rather than mc, then
                                 // getFoodStats (cell 5) and getFoodLevel (cell 4). The key code
                                 // comes from field_151444_V of field_71474_y through cell 8. The
                                 // second argument XORs two different constants, which is nonzero,
                                 // so pressed is true; nothing in this method releases the key.
                                 setKeyPressed(getKeyCode(this.mc.field_71474_y.field_151444_V),
                                    (int) ((long) 456704269 ^ 456704268) != 0);
                                 if (off) {
                                    return;
                                 }
                              }
                           }
                        }
                        return;
                     }
                  }
                  return;
               }
               if (off) {
                  return;
               }
            }
         }
         return;
      }
   }

   /**
    * Links cell 0 on the first call, then invokes its target with no arguments; the cast to
    * Minecraft is part of the exact call type and must match typeMinecraft.
    */
   private static Minecraft getMinecraft() {
      // A null cell means no link attempt has been made yet; a cell holding an error is not
      // retried.
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            MethodHandle bootstrap = findHandle();
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodType type = typeMinecraft();
            // keep stores the site only while the cell is still empty, so if two threads link at
            // once, both use whichever Linkage landed first.
            linked = Linkage.keep(0, Linkage.site(
               bootstrap,
               lookup,
               "\u2007\u200f\u200f\u2005\u200a\u2007\u2002\u2002\u2008\u200d",
               type,
               0,
               "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b00\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39",
               "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b80\u0b85\u0b80\u0b81\u0bee\u0bc9",
               "\u209c\u209d\u20f8\u20da\u20d1\u20c0\u209b\u20d9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u209b\u20d7\u20d8\u20dd\u20d1\u20da\u20c0\u209b\u20f9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u208f"
            ), null);
         } catch (LinkageError error) {
            // The error is kept in the cell, so this call and every later one rethrow it from get.
            linked = Linkage.keep(0, null, error);
         }
      }

      try {
         // get throws any stored error before the cast to CallSite is reached.
         return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         // pass rethrows the Throwable unchanged, checked or not; the throw keyword is only there
         // because the compiler cannot see that pass never returns.
         throw Linkage.<RuntimeException>pass(thrown);
      }
   }

   /**
    * Finds the static method _____177 of Bootstraps, with seven Object parameters and an Object
    * result, caches it in cell 1 and hands it to every helper as its bootstrap.
    */
   private static MethodHandle findHandle() {
      Linkage linked = Linkage.cells.get(1);
      if (linked == null) {
         try {
            MethodHandle handle = MethodHandles.lookup()
                  .findStatic(Bootstraps.class, "_____177", typeSevenObjects());
            linked = Linkage.keep(1, handle, null);
         } catch (ReflectiveOperationException error) {
            // Reflective lookup failures become a LinkageError through failure, so the cell can
            // store them like any other link error.
            linked = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
         }
      }

      return (MethodHandle) linked.get();
   }

   /**
    * Matches the seven values each helper hands to Linkage.site: the lookup, the name, the
    * MethodType, an int and three strings.
    */
   private static MethodType typeSevenObjects() {
      Class<?>[] parameters = new Class[] { Object.class, Object.class, Object.class, Object.class, Object.class,
            Object.class, Object.class };
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * No parameters and a Minecraft result; cells 0 and 6 both link with this type.
    */
   private static MethodType typeMinecraft() {
      Class<?>[] parameters = new Class[0];
      return MethodType.methodType(Minecraft.class, parameters);
   }

   /**
    * Passes text through the call site in cell 2, whose target must take and return a String.
    */
   private static String resolveString(String text) {
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            MethodHandle bootstrap = findHandle();
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodType type = typeStringToString();
            linked = Linkage.keep(2, Linkage.site(
               bootstrap,
               lookup,
               "\u2006\u2004\u2005\u2003\u200f\u2004\u2001\u200b\u200a\u2001",
               type,
               0,
               "\u0b12\u0b63\u2b4f\u2b4b\u2b41\u2b46",
               "\u2bb3\u2bb4\u2bb4\u2bb3",
               "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"
            ), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
      } catch (Throwable thrown) {
         throw Linkage.<RuntimeException>pass(thrown);
      }
   }

   private static MethodType typeStringToString() {
      Class<?>[] parameters = new Class[]{String.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * The argument goes in as Object and the result must be a primitive boolean, or invokeExact
    * fails.
    */
   private static boolean isSneaking(Object player) {
      Linkage linked = Linkage.cells.get(3);
      if (linked == null) {
         try {
            MethodHandle bootstrap = findHandle();
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodType type = typeObjectToBoolean();
            // The fifth bootstrap argument is 1 in the four helpers whose handle takes one Object,
            // and 0 in the other four.
            linked = Linkage.keep(3, Linkage.site(
               bootstrap,
               lookup,
               "\u2001\u200a\u2008\u200e\u200d\u2009\u2002\u2008\u200a\u2002",
               type,
               1,
               "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b28\u0b23\u0b39\u0b24\u0b39\u0b34\u0b63\u0b08\u0b23\u0b39\u0b24\u0b39\u0b34\u0b0e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b1d\u0b21\u0b2c\u0b34\u0b28\u0b3f\u0b00\u0b1d",
               "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b81\u0b81\u0b88\u0b82\u0bee\u0bd0\u0bd7",
               "\u209c\u209d\u20ee"
            ), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw Linkage.<RuntimeException>pass(thrown);
      }
   }

   private static MethodType typeObjectToBoolean() {
      Class<?>[] parameters = new Class[]{Object.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   /**
    * Shares typeObjectToInt with getKeyCode, but keeps its own site in a separate cell.
    */
   private static int getFoodLevel(Object foodStats) {
      Linkage linked = Linkage.cells.get(4);
      if (linked == null) {
         try {
            MethodHandle bootstrap = findHandle();
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodType type = typeObjectToInt();
            linked = Linkage.keep(4, Linkage.site(
               bootstrap,
               lookup,
               "\u2009\u200e\u200a\u2004\u2007\u2001\u2008\u2009\u2005\u2007",
               type,
               1,
               "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b38\u0b39\u0b24\u0b21\u0b63\u0b0b\u0b22\u0b22\u0b29\u0b1e\u0b39\u0b2c\u0b39\u0b3e",
               "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b84\u0b80\u0b80\u0b87\u0bee\u0bd0",
               "\u209c\u209d\u20fd"
            ), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(foodStats);
      } catch (Throwable thrown) {
         throw Linkage.<RuntimeException>pass(thrown);
      }
   }

   private static MethodType typeObjectToInt() {
      Class<?>[] parameters = new Class[]{Object.class};
      return MethodType.methodType(int.class, parameters);
   }

   /**
    * Returns FoodStats, which getFoodLevel then accepts as a plain Object.
    */
   private static FoodStats getFoodStats(Object player) {
      Linkage linked = Linkage.cells.get(5);
      if (linked == null) {
         try {
            MethodHandle bootstrap = findHandle();
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodType type = typeObjectToFoodStats();
            linked = Linkage.keep(5, Linkage.site(
               bootstrap,
               lookup,
               "\u2003\u200a\u200c\u200d\u2007\u200a\u200b\u2008\u2007\u2003",
               type,
               1,
               "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b28\u0b23\u0b39\u0b24\u0b39\u0b34\u0b63\u0b08\u0b23\u0b39\u0b24\u0b39\u0b34\u0b0e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b1d\u0b21\u0b2c\u0b34\u0b28\u0b3f\u0b00\u0b1d",
               "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b80\u0b81\u0b83\u0b85\u0bee\u0bd3\u0bfd",
               "\u209c\u209d\u20f8\u20da\u20d1\u20c0\u209b\u20d9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u209b\u20c1\u20c0\u20dd\u20d8\u209b\u20f2\u20db\u20db\u20d0\u20e7\u20c0\u20d5\u20c0\u20c7\u208f"
            ), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }

      try {
         return (FoodStats) ((CallSite) linked.get()).getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw Linkage.<RuntimeException>pass(thrown);
      }
   }

   private static MethodType typeObjectToFoodStats() {
      Class<?>[] parameters = new Class[]{Object.class};
      return MethodType.methodType(FoodStats.class, parameters);
   }

   /**
    * Same type and the same last three string arguments as getMinecraft, but a different name
    * argument and its own cell, so it is linked apart.
    */
   private static Minecraft getMinecraftClient() {
      Linkage linked = Linkage.cells.get(6);
      if (linked == null) {
         try {
            MethodHandle bootstrap = findHandle();
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodType type = typeMinecraft();
            linked = Linkage.keep(6, Linkage.site(
               bootstrap,
               lookup,
               "\u2005\u2003\u2007\u2001\u2002\u2008\u2006\u200c\u2001\u2007",
               type,
               0,
               "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b00\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39",
               "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b80\u0b85\u0b80\u0b81\u0bee\u0bc9",
               "\u209c\u209d\u20f8\u20da\u20d1\u20c0\u209b\u20d9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u209b\u20d7\u20d8\u20dd\u20d1\u20da\u20c0\u209b\u20f9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u208f"
            ), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }

      try {
         return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.<RuntimeException>pass(thrown);
      }
   }

   /**
    * The target returns void, so the invokeExact call is a bare statement with no cast, and both
    * arguments stay primitive to match typeIntBooleanToVoid.
    */
   private static void setKeyPressed(int keyCode, boolean pressed) {
      Linkage linked = Linkage.cells.get(7);
      if (linked == null) {
         try {
            MethodHandle bootstrap = findHandle();
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodType type = typeIntBooleanToVoid();
            linked = Linkage.keep(7, Linkage.site(
               bootstrap,
               lookup,
               "\u2009\u200f\u2005\u2008\u2008\u2002\u2007\u2009\u200e\u2007",
               type,
               0,
               "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b3e\u0b28\u0b39\u0b39\u0b24\u0b23\u0b2a\u0b3e\u0b63\u0b06\u0b28\u0b34\u0b0f\u0b24\u0b23\u0b29\u0b24\u0b23\u0b2a",
               "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b85\u0b84\u0b80\u0b81\u0bee\u0bd0",
               "\u209c\u20fd\u20ee\u209d\u20e2"
            ), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(keyCode, pressed);
      } catch (Throwable thrown) {
         throw Linkage.<RuntimeException>pass(thrown);
      }
   }

   private static MethodType typeIntBooleanToVoid() {
      Class<?>[] parameters = new Class[]{int.class, boolean.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Takes the key binding as Object and returns its int code from cell 8.
    */
   private static int getKeyCode(Object keyBinding) {
      Linkage linked = Linkage.cells.get(8);
      if (linked == null) {
         try {
            MethodHandle bootstrap = findHandle();
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodType type = typeObjectToInt();
            linked = Linkage.keep(8, Linkage.site(
               bootstrap,
               lookup,
               "\u200c\u2001\u2005\u200f\u200c\u200b\u200b\u2008\u2007\u200f",
               type,
               1,
               "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b3e\u0b28\u0b39\u0b39\u0b24\u0b23\u0b2a\u0b3e\u0b63\u0b06\u0b28\u0b34\u0b0f\u0b24\u0b23\u0b29\u0b24\u0b23\u0b2a",
               "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b80\u0b84\u0b80\u0b85\u0b87\u0b82\u0bee\u0bd8",
               "\u209c\u209d\u20fd"
            ), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(8, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(keyBinding);
      } catch (Throwable thrown) {
         throw Linkage.<RuntimeException>pass(thrown);
      }
   }

   // lazily linked call sites, each kept once in its own cell
   private static final class Linkage {
      /**
       * Nine cells, one for each helper index from 0 to 8; a new helper needs a free index and a
       * larger array.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(9);

      /**
       * Callers here set exactly one of value and error: a CallSite or MethodHandle on success, a
       * LinkageError on failure.
       */
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * The compareAndSet succeeds only on an empty cell; either way the cell's current entry is
       * returned, so callers always use the first stored result.
       */
      static Linkage keep(int cell, Object value, LinkageError error) {
         Linkage.cells.compareAndSet(cell, null, new Linkage(value, error));
         return Linkage.cells.get(cell);
      }

      /**
       * Rethrows the stored error on every read, so a failed link fails each call the same way.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         }
         return this.value;
      }

      /**
       * Calls the bootstrap with all the arguments, then requires a CallSite whose target type
       * equals arguments[2], the MethodType each helper passes third.
       */
      static Object site(MethodHandle bootstrapMethod, Object... arguments) {
         try {
            Object result = bootstrapMethod.invokeWithArguments(arguments);
            if (!(result instanceof CallSite)) {
               throw new ClassCastException();
            }
            // This check lines up the later invokeExact calls: a site of any other type fails here
            // once, at link time, rather than at each call.
            if (!((CallSite) result).getTarget().type().equals(arguments[2])) { // 2 = type index in every BSM
               throw new WrongMethodTypeException();
            }
            return result;
         } catch (Error error) {
            throw error;
         } catch (Throwable t) {
            // Errors pass through unwrapped; anything else, including the ClassCastException and
            // WrongMethodTypeException above, becomes a BootstrapMethodError, a LinkageError the
            // helpers can store.
            throw new BootstrapMethodError(t);
         }
      }

      /**
       * Requires a bootstrap that takes at least two parameters and whose first one is a Lookup,
       * then returns its result passed through an identity handle for the class in arguments[2].
       */
      static Object constant(MethodHandle bootstrapMethod, Object... arguments) {
         try {
            if (bootstrapMethod.type().parameterCount() < 2 ||
                  bootstrapMethod.type().parameterType(0) != MethodHandles.Lookup.class) { // Lookup check
               throw new BootstrapMethodError();
            }
            // invoke adapts the identity handle to the call, so a result of another class fails
            // with ClassCastException and is wrapped below.
            return MethodHandles.identity((Class<?>) arguments[2]).invoke(
                  bootstrapMethod.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable t) {
            throw new BootstrapMethodError(t);
         }
      }

      /**
       * Hands back the cause itself when it is already a LinkageError; otherwise picks the closest
       * error type.
       */
      static LinkageError failure(ReflectiveOperationException t) {
         if (t.getCause() instanceof LinkageError) {
            return (LinkageError) t.getCause();
         }
         // The default when the exception is none of the three kinds checked below; a later match
         // replaces it.
         LinkageError error = new IncompatibleClassChangeError(t.getMessage());
         if (t instanceof IllegalAccessException) {
            error = new IllegalAccessError(t.getMessage());
         }
         if (t instanceof NoSuchMethodException) {
            error = new NoSuchMethodError(t.getMessage());
         }
         if (t instanceof NoSuchFieldException) {
            error = new NoSuchFieldError(t.getMessage());
         }
         // The new error has no cause yet, so initCause can set one: the original cause when there
         // is one, or else the exception itself.
         error.initCause(t.getCause() != null ? t.getCause() : t);
         return error;
      }

      /**
       * Erasure makes the cast to T unchecked, so any Throwable, checked ones included, leaves
       * through a method declared to throw only RuntimeException.
       */
      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
         // Never returns normally; the RuntimeException return type only lets callers write throw
         // pass(...).
         throw (T) t;
      }
   }
}
