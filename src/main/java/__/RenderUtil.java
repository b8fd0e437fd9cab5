/*
 * Draws a two-stroke check mark and a two-stroke arrow, and turns a packed ARGB int into four
 * float components, with every low-level step made through its own call site that is linked on
 * first use. drawCheckMark and drawArrow each run a fixed sequence of private helpers. They pass
 * GL11 constants such as GL_LINE_SMOOTH, GL_TEXTURE_2D, GL_BLEND and GL_LINES, plus coordinates
 * computed from their arguments. Each helper owns one slot in the shared Linkage.cells array. On
 * first use it links through the bootstrap handle held in slot 1, then calls the target with
 * invokeExact. A link failure is stored in the slot and thrown again on every later call, so one
 * broken site stops every drawing method that passes through it.
 */
package __;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.lwjgl.opengl.GL11;

/**
 * Holds only static members. The public constructor has an empty body, and no instance state is
 * kept, so every method can be called without an instance.
 */
public class RenderUtil
{
  // Never assigned here; every method stops early when it is true.
  private static boolean assertionsOff;
  
  public RenderUtil() {}
  
  /**
   * The two point pairs share (3, 4) relative to (x, y), so the two strokes join there. For x =
   * 10, y = 20 the points are (11, 21), (13, 24) and (16, 18).
   */
  public static void drawCheckMark(float x, float y, int color)
  {
    // The field is read once, and every later check tests this copy. A change to the field during
    // the run does not stop it partway.
    boolean off = assertionsOff;
    // off is a local that nothing reassigns, so only this first check can ever return. Once it
    // passes, every later check in the method repeats the same false answer and the full sequence
    // runs.
    if (off) return;
    // glPopMatrixA at the end closes this push. When steps are added or removed, keep the pair as
    // the first and last calls so the state changes stay between them.
    glPushMatrixA();
    if (off) return;
    // The closing calls take these same three values in reverse order. Change both ends together.
    glEnableA(GL11.GL_LINE_SMOOTH);
    if (off) return;
    glDisableA(GL11.GL_TEXTURE_2D);
    if (off) return;
    // glEnableA and glEnableB take the same int shape, but each has its own cell (2 and 4), so
    // each call site is linked and cached on its own.
    glEnableB(GL11.GL_BLEND);
    if (off) return;
    // This does not go through setColor below. The packed int reaches the call site in cell 5
    // unchanged, and what that site runs is fixed when it is linked.
    setColorA(color);
    if (off) return;
    // The literal is a float so the call matches floatArgType, which the site in cell 6 is linked
    // with.
    glLineWidthA(2.0F);
    if (off) return;
    // Each stroke is its own batch of one begin, two vertices and one end. The check mark is two
    // such batches, opened by glBeginA and glBeginB.
    glBeginA(GL11.GL_LINES);
    if (off) return;
    // The float sums widen to double for the call.
    glVertex2dA(1.0F + x, 1.0F + y);
    if (off) return;
    glVertex2dB(3.0F + x, 4.0F + y);
    if (off) return;
    // Closes the batch opened by glBeginA before glBeginB opens the second one with a different
    // cell.
    glEndA();
    if (off) return;
    glBeginB(GL11.GL_LINES);
    if (off) return;
    glVertex2dC(3.0F + x, 4.0F + y);
    if (off) return;
    // The y offset is negative, so the long stroke ends at a smaller y than the start. For x = 10,
    // y = 20 its end point is (16, 18), against a start of (11, 21) and a corner of (13, 24).
    glVertex2dD(6.0F + x, -2.0F + y);
    if (off) return;
    glEndB();
    if (off) return;
    // Each closing step has its own helper and cell (15, 16, 17), separate from the opening
    // helpers in cells 2, 3 and 4, even though they take the same int shape.
    glDisableB(GL11.GL_BLEND);
    if (off) return;
    glEnableC(GL11.GL_TEXTURE_2D);
    if (off) return;
    glDisableC(GL11.GL_LINE_SMOOTH);
    if (off) return;
    // Last step, pairing with the push at the start. Anything added after the state changes above
    // must still come before this call.
    glPopMatrixA();
  }
  
  /**
   * The points passed share a middle point relative to the scaled start. When pointRight is true
   * they are (0, 0), (2, 2), (0, 4); otherwise they are (0, 0), (3, 2), (6, 0).
   */
  public static void drawArrow(float x, float y, boolean pointRight, int color) {
    boolean off = assertionsOff;
    // As in drawCheckMark, only this check can return, because off is read once into a local that
    // is never reassigned.
    if (off) return;
    // Uses cell 19, not glPushMatrixA's cell 0, so drawArrow and drawCheckMark never share a
    // linked site, even for calls of the same shape.
    glPushMatrixB();
    if (off) return;
    // The z factor is 1.3 as well, though every point passed later has only x and y. The x and y
    // factors must stay in step with the two divisions below.
    glScaled(1.6D, 1.3D, 1.3D);
    if (off) return;
    // The shift applies before the division below, so it is in unscaled units. For example, 2 in x
    // becomes 1.25 after dividing by 1.6.
    if (pointRight)
    {
      // With y = 13 this gives 11.5. Dividing that by 1.3 below yields the "about 8.85" in the
      // worked example there.
      y -= 1.5F;
      if (off) return;
      x += 2.0F;
      if (off) return;
    }
    // Undo the scale so the arrow lands at the given position.
    float scaledX = (float)(x / 1.6D);
    if (off) return;
    // The divisors must match the 1.6 and 1.3 passed to glScaled. For x = 16, y = 13 with
    // pointRight false this gives (10, 10); with pointRight true it gives (11.25, about 8.85).
    float scaledY = (float)(y / 1.3D);
    if (off) return;
    // glDisableE, glEnableF and glDisableF take these three values in reverse order, so keep them
    // paired.
    glEnableD(GL11.GL_LINE_SMOOTH);
    if (off) return;
    glDisableD(GL11.GL_TEXTURE_2D);
    if (off) return;
    glEnableE(GL11.GL_BLEND);
    if (off) return;
    // setColorB owns cell 24, linked apart from setColorA in cell 5, and it receives the color
    // argument unchanged.
    setColorB(color);
    if (off) return;
    // Same 2.0 width as drawCheckMark, passed through cell 25 instead of cell 6.
    glLineWidthB(2.0F);
    if (off) return;
    // Both branches pass the middle point twice, once to end the first stroke and once to start
    // the second.
    if (pointRight)
    {
      // Right-pointing case. For a scaled start of (11.25, about 8.85) the strokes run (11.25,
      // 8.85) to (13.25, 10.85), then (13.25, 10.85) to (11.25, 12.85). The x only grows by 2 and
      // comes back, while y grows by 2 in each stroke.
      glBeginC(GL11.GL_LINES);
      if (off) return;
      glVertex2dE(scaledX, scaledY);
      if (off) return;
      // scaledX + 2.0F is added in float and only then widened to double for the call, so the sum
      // is rounded at float precision first.
      glVertex2dF(scaledX + 2.0F, scaledY + 2.0F);
      if (off) return;
      glEndC();
      if (off) return;
      glBeginD(GL11.GL_LINES);
      if (off) return;
      glVertex2dG(scaledX + 2.0F, scaledY + 2.0F);
      if (off) return;
      glVertex2dH(scaledX, scaledY + 4.0F);
      if (off) return;
      glEndD();
      if (off) return;
    }
    else
    {
      // Other case. For a scaled start of (10, 10) the strokes run (10, 10) to (13, 12), then (13,
      // 12) to (16, 10). x grows by 3 in each stroke, while y rises by 2 and falls back.
      glBeginE(GL11.GL_LINES);
      if (off) return;
      glVertex2dI(scaledX, scaledY);
      if (off) return;
      glVertex2dJ(scaledX + 3.0F, scaledY + 2.0F);
      if (off) return;
      glEndE();
      if (off) return;
      glBeginF(GL11.GL_LINES);
      if (off) return;
      glVertex2dK(scaledX + 3.0F, scaledY + 2.0F);
      if (off) return;
      glVertex2dL(scaledX + 6.0F, scaledY);
      if (off) return;
      glEndF();
      if (off) return;
    }
    // The closing cells 42, 43 and 44 are separate from the opening cells 21, 22 and 23, so each
    // of the six state calls links on its own.
    glDisableE(GL11.GL_BLEND);
    if (off) return;
    glEnableF(GL11.GL_TEXTURE_2D);
    if (off) return;
    glDisableF(GL11.GL_LINE_SMOOTH);
    if (off) return;
    // Final call, pairing with glPushMatrixB at the top. Both branches above reach it when off is
    // false.
    glPopMatrixB();
  }
  
  // Sets the current color from a packed ARGB int.
  public static void setColor(int color)
  {
    boolean off = assertionsOff;
    // The only check here that can return. off is a local copy and does not change in the lines
    // that follow.
    if (off) return;
    // The mask after each shift matters because >> keeps the sign bit. For 0x80FF0000 the result
    // is red 1.0 and green 0.
    float red = (float)(color >> 16 & 0xFF) / 0xFF;
    if (off) return;
    // Dividing by 0xFF, which is 255, maps each byte from 0 to 255 onto 0.0 to 1.0. For
    // 0x12345678, (color >> 8) & 0xFF is 0x56 = 86, so green is about 0.337.
    float green = (float)(color >> 8 & 0xFF) / 0xFF;
    if (off) return;
    // The low byte needs no shift. For 0x12345678 it is 0x78 = 120, so blue is about 0.471. A low
    // byte of 0xFF gives exactly 1.0.
    float blue = (float)(color & 0xFF) / 0xFF;
    if (off) return;
    // For 0x80FF0000, color >> 24 is negative, and masking leaves 0x80 = 128, so alpha is about
    // 0.502. A top byte of 0 gives alpha 0.
    float alpha = (float)(color >> 24 & 0xFF) / 0xFF;
    if (off) return;
    // The components go out as red, green, blue, alpha, not in the ARGB packing order.
    glColor4f(red, green, blue, alpha);
  }
  
  // Links each call site on first use and caches the result or the linkage error.
  private static final class Linkage
  {
    /**
     * Forty-seven slots. Slot 1 holds the bootstrap handle, and slot 0 plus slots 2 through 46
     * hold the forty-six call sites, one each. No code here ever clears a slot once it is set.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(47);
    
    /**
     * Holds the linked CallSite, or the bootstrap MethodHandle for cell 1. It is null when linking
     * failed and error is set instead.
     */
    final Object value;
    
    /**
     * The cached link failure. When it is set, get throws it, so value is never handed out for
     * that cell.
     */
    final LinkageError error;
    
    /**
     * Every caller here passes exactly one of value and error as null.
     */
    Linkage(Object value, LinkageError error)
    {
      this.value = value;
      this.error = error;
    }
    

    /**
     * cell indexes cells, so it must be from 0 to 46. A larger index makes AtomicReferenceArray
     * throw IndexOutOfBoundsException, so a new site needs the array grown as well.
     */
    static Linkage keep(int cell, Object value, LinkageError error)
    {
      // Only the first result stored in a cell wins. A thread that linked at the same time drops
      // its own result and uses the one already there.
      cells.compareAndSet(cell, null, new Linkage(value, error));
      // Reading the cell back, instead of returning the new object, makes racing callers agree on
      // one site or one error.
      return cells.get(cell);
    }
    


    /**
     * Returns the stored object for the caller to cast: CallSite for call-site cells, MethodHandle
     * for cell 1. A cast that does not match throws ClassCastException at the call.
     */
    Object get()
    {
      // A cached failure is thrown again as the same instance on every later call; linking is not
      // retried.
      if (error != null) {
        throw error;
      }
      return value;
    }
    

    /**
     * Runs the bootstrap with the lookup, name, type and remaining arguments in that order. It
     * returns only a CallSite whose target has exactly that type.
     */
    static Object site(MethodHandle bootstrap, Object... arguments)
    {
      try {
        // invokeWithArguments spreads the seven values into the bootstrap's seven Object
        // parameters, boxing the int 0 to an Integer on the way.
        Object made = bootstrap.invokeWithArguments(arguments);
        if ((made instanceof CallSite))
        {
          // The target type must equal the MethodType passed third. Callers run the target with
          // invokeExact, so a mismatch caught here would otherwise surface only at the first call.
          if (!(((CallSite)made).getTarget().type().equals(arguments[2])))
          {
            // This exception and the ClassCastException below are not Errors, so the catch at the
            // end turns them into BootstrapMethodError. That is a LinkageError, so the caller
            // caches it like any other link failure.
            throw new WrongMethodTypeException();
          }
          // Returned as Object. Each caller casts it to CallSite on every use, not once at link
          // time.
          return made;
        }
        // Also reached when the bootstrap returns null, since instanceof is false for null.
        throw new ClassCastException();

      }
      catch (Error error)
      {
          // Errors, including those thrown by the bootstrap itself, pass through unwrapped. The
          // callers cache only LinkageErrors, so any other Error leaves the cell empty and the
          // next call links again.
          throw error;
      } catch (Throwable thrown) {
        // Any other throwable, checked or not, becomes a BootstrapMethodError with the original as
        // its cause.
        throw new BootstrapMethodError(thrown);
      }
    }
    

    /**
     * The bootstrap must take at least two parameters and its first must be a Lookup. Otherwise
     * this fails with BootstrapMethodError before calling it.
     */
    static Object constant(MethodHandle bootstrap, Object... arguments)
    {
      try
      {
        if (bootstrap.type().parameterCount() < 2
            || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
        {
          throw new BootstrapMethodError();
        }
        // The identity handle for the class passed third converts the bootstrap's result to that
        // class. A result that cannot convert fails, and the failure reaches the caller as
        // BootstrapMethodError.
        return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      }
      catch (Error error)
      {
          throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }
    


    /**
     * Maps a reflective lookup failure to a LinkageError. A cause that is already a LinkageError
     * is returned as is, without a new wrapper.
     */
    static LinkageError failure(ReflectiveOperationException thrown)
    {
      if ((thrown.getCause() instanceof LinkageError))
      {
        return (LinkageError)thrown.getCause();
      }
      // This is the default for any other reflective failure; the checks below replace it for the
      // three specific kinds.
      LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
      // Each check replaces error when it matches. IllegalAccessException, NoSuchMethodException
      // and NoSuchFieldException are separate classes, so at most one of the three matches, and
      // every other kind keeps IncompatibleClassChangeError.
      if ((thrown instanceof IllegalAccessException))
      {
        error = new IllegalAccessError(thrown.getMessage());
      }

      if ((thrown instanceof NoSuchMethodException))
      {
        error = new NoSuchMethodError(thrown.getMessage());
      }

      if ((thrown instanceof NoSuchFieldException))
      {
        error = new NoSuchFieldError(thrown.getMessage());
      }

      // The new error keeps the deeper cause when there is one, else the reflective exception
      // itself. initCause succeeds here because each error was just built without a cause.
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }
    
    // Rethrows any throwable without declaring it.
    static <T extends Throwable> RuntimeException pass(Throwable thrown)
      throws T
    {
      // The cast to T is unchecked and erased, so checked exceptions leave unwrapped. The
      // RuntimeException return type only lets callers write throw pass(...); this method never
      // returns.
      throw (T)thrown;
    }
  }
  
  /**
   * Opens drawCheckMark. Like every site here, it passes 0 as the fourth bootstrap value, and it
   * links with noArgsType, the same shape as the end and pop helpers.
   */
  private static void glPushMatrixA()
  {
    // Cell 0 belongs to this site. Cell 1 holds the bootstrap handle, so every later site uses the
    // cell one past its place in the order, glEnableA cell 2 up to glColor4f cell 46.
    Linkage linked = Linkage.cells.get(0);
    // The cell is read without a lock, so two threads may both link. keep makes them settle on the
    // first stored result.
    if (linked == null) {
      try {
        // The seven values passed to the bootstrap are the lookup, name, type, the int and three
        // strings. This matches the seven Object parameters of bootstrapType.
        linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2005\u200f\u200e\u2008\u200b\u2006\u200a\u2002\u2001\u200f", noArgsType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0be1\u0bc4\u0bc2\u0bd9\u0bfc\u0bd0\u0bc5\u0bc3\u0bd8\u0bc9",
            "\u209c\u209d\u20e2"), null);
      } catch (LinkageError error) {
        // The failure is cached, so this call site throws the same error from now on.
        linked = Linkage.keep(0, null, error);
      }
    }
    // invokeExact needs the call's static type, here no arguments and a void result, to match
    // noArgsType exactly. Otherwise it throws WrongMethodTypeException.
    try
    {
      ((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      // Checked exceptions from the target pass on without being declared.
      throw Linkage.pass(thrown);
    }
  }
  

  private static void glEnableA(int value)
  {
    // This is cell 2, one past the site's place in the order, because cell 1 holds the bootstrap
    // handle.
    Linkage linked = Linkage.cells.get(2);
    if (linked == null) {
      try {
        linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2002\u2002\u2006\u200d\u200c\u2008\u2005\u200f\u200f\u2007", intArgType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf4\u0bdf\u0bd0\u0bd3\u0bdd\u0bd4", "\u209c\u20fd\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(2, null, error);
      }
    }
    // The int argument and void result must match intArgType. Changing this parameter's type means
    // changing the type passed to site as well.
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 3. Called only by drawCheckMark, with GL_TEXTURE_2D, and linked with intArgType like the
   * other one-int helpers.
   */
  private static void glDisableA(int value) {
    Linkage linked = Linkage.cells.get(3);
    if (linked == null) {
      try {
        linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200e\u200f\u2004\u2001\u200d\u2005\u200d\u2002\u200a\u200b", intArgType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf5\u0bd8\u0bc2\u0bd0\u0bd3\u0bdd\u0bd4", "\u209c\u20fd\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(3, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 4, receiving GL_BLEND from drawCheckMark. Its site is linked with the same type and the
   * same three trailing strings as glEnableA, but with its own name string and its own cell, so
   * the two are cached separately.
   */
  private static void glEnableB(int value) {
    Linkage linked = Linkage.cells.get(4);
    if (linked == null) {
      try {
        linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2004\u2003\u2009\u200b\u2009\u2007\u2006\u200b\u200a\u2007", intArgType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf4\u0bdf\u0bd0\u0bd3\u0bdd\u0bd4", "\u209c\u20fd\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(4, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 5. drawCheckMark passes its color argument here unchanged. The int parameter must stay
   * int, since the site's target is checked against intArgType and called with invokeExact.
   */
  private static void setColorA(int value) {
    Linkage linked = Linkage.cells.get(5);
    if (linked == null) {
      try {
        linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2005\u2003\u200c\u200b\u2001\u200f\u2006\u2008\u200a\u2006", intArgType(), 0,
            "\u0b12\u0b63\u2b44\u2b42\u2b46\u2b47", "\u2bb8\u2bb5\u2bb5\u2bb3", "\u209c\u20fd\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(5, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 6, one of the two float-argument sites. The parameter must stay float to match
   * floatArgType, or invokeExact throws WrongMethodTypeException.
   */
  private static void glLineWidthA(float value)
  {
    Linkage linked = Linkage.cells.get(6);
    if (linked == null) {
      try {
        linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200d\u2003\u200e\u200d\u2001\u2001\u2001\u200a\u200c\u2005", floatArgType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bfd\u0bd8\u0bdf\u0bd4\u0be6\u0bd8\u0bd5\u0bc5\u0bd9",
            "\u209c\u20f2\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(6, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 7. Opens drawCheckMark's first stroke with the GL_LINES constant.
   */
  private static void glBeginA(int value) {
    Linkage linked = Linkage.cells.get(7);
    if (linked == null) {
      try {
        linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2005\u2003\u200f\u2007\u2003\u200c\u2009\u200d\u2008\u2006", intArgType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf3\u0bd4\u0bd6\u0bd8\u0bdf", "\u209c\u20fd\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(7, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 8. Receives the check mark's first point, x + 1 and y + 1, widened from float.
   */
  private static void glVertex2dA(double x, double y)
  {
    Linkage linked = Linkage.cells.get(8);
    if (linked == null) {
      try {
        linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200e\u2008\u2002\u2008\u2001\u2001\u200e\u2005\u2006\u2001", twoDoublesType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0be7\u0bd4\u0bc3\u0bc5\u0bd4\u0bc9\u0b83\u0bd5",
            "\u209c\u20f0\u20f0\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(8, null, error);
      }
    }
    // Both arguments must stay double; a float here would not match twoDoublesType under
    // invokeExact.
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(x, y);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 9. Receives the shared corner, x + 3 and y + 4, which ends the first stroke.
   */
  private static void glVertex2dB(double x, double y) {
    Linkage linked = Linkage.cells.get(9);
    if (linked == null) {
      try {
        linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200d\u2009\u2004\u200f\u2002\u200e\u2005\u2003\u2003\u2001", twoDoublesType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0be7\u0bd4\u0bc3\u0bc5\u0bd4\u0bc9\u0b83\u0bd5",
            "\u209c\u20f0\u20f0\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(9, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(x, y);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 10. Closes the batch opened by glBeginA. It links with noArgsType, so the call passes
   * nothing and expects no result.
   */
  private static void glEndA() {
    Linkage linked = Linkage.cells.get(10);
    if (linked == null) {
      try {
        linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2008\u2004\u2007\u200c\u200d\u200a\u2003\u2006\u200d\u200e", noArgsType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf4\u0bdf\u0bd5", "\u209c\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(10, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 11. Opens the second stroke of the check mark and must come after glEndA.
   */
  private static void glBeginB(int value) {
    Linkage linked = Linkage.cells.get(11);
    if (linked == null) {
      try {
        linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2001\u200f\u200a\u2006\u2006\u200d\u2008\u2009\u2005\u2006", intArgType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf3\u0bd4\u0bd6\u0bd8\u0bdf", "\u209c\u20fd\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(11, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 12. Receives the same corner as glVertex2dB, so the second stroke starts where the first
   * ended.
   */
  private static void glVertex2dC(double x, double y)
  {
    Linkage linked = Linkage.cells.get(12);
    if (linked == null) {
      try {
        linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200e\u2009\u200c\u2001\u2008\u200c\u2007\u200b\u200a\u200c", twoDoublesType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0be7\u0bd4\u0bc3\u0bc5\u0bd4\u0bc9\u0b83\u0bd5",
            "\u209c\u20f0\u20f0\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(12, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(x, y);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 13. Receives the far end of the long stroke, x + 6 and y - 2.
   */
  private static void glVertex2dD(double x, double y)
  {
    Linkage linked = Linkage.cells.get(13);
    if (linked == null) {
      try {
        linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200c\u2004\u200c\u2006\u2008\u2004\u200a\u2007\u2005\u200d", twoDoublesType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0be7\u0bd4\u0bc3\u0bc5\u0bd4\u0bc9\u0b83\u0bd5",
            "\u209c\u20f0\u20f0\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(13, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(x, y);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 14. Closes the second stroke and ends drawCheckMark's drawing.
   */
  private static void glEndB() {
    Linkage linked = Linkage.cells.get(14);
    if (linked == null) {
      try {
        linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200e\u200c\u200c\u200e\u200c\u200b\u2009\u200e\u2007\u200e", noArgsType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf4\u0bdf\u0bd5", "\u209c\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(14, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 15. First closing step of drawCheckMark, receiving GL_BLEND to undo glEnableB.
   */
  private static void glDisableB(int value) {
    Linkage linked = Linkage.cells.get(15);
    if (linked == null) {
      try {
        linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2006\u2003\u2006\u200f\u2008\u200d\u200b\u200f\u200e\u200a", intArgType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf5\u0bd8\u0bc2\u0bd0\u0bd3\u0bdd\u0bd4", "\u209c\u20fd\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(15, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 16. Receives GL_TEXTURE_2D after both strokes, reversing glDisableA.
   */
  private static void glEnableC(int value) {
    Linkage linked = Linkage.cells.get(16);
    if (linked == null) {
      try {
        linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200e\u2001\u200d\u2004\u2006\u2005\u200b\u2001\u2002\u200a", intArgType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf4\u0bdf\u0bd0\u0bd3\u0bdd\u0bd4", "\u209c\u20fd\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(16, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 17. Receives GL_LINE_SMOOTH, the last state call before the pop, reversing glEnableA.
   */
  private static void glDisableC(int value) {
    Linkage linked = Linkage.cells.get(17);
    if (linked == null) {
      try {
        linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200f\u2004\u200f\u200c\u200d\u200f\u200e\u200d\u200c\u2005", intArgType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf5\u0bd8\u0bc2\u0bd0\u0bd3\u0bdd\u0bd4", "\u209c\u20fd\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(17, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 18. Last call of drawCheckMark, pairing with glPushMatrixA in cell 0.
   */
  private static void glPopMatrixA() {
    Linkage linked = Linkage.cells.get(18);
    if (linked == null) {
      try {
        linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200c\u200c\u2001\u200f\u200a\u2006\u2004\u2009\u2003\u2007", noArgsType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0be1\u0bde\u0bc1\u0bfc\u0bd0\u0bc5\u0bc3\u0bd8\u0bc9", "\u209c\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(18, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 19. First call of drawArrow, made before glScaled so the scale stays inside the pushed
   * state.
   */
  private static void glPushMatrixB() {
    Linkage linked = Linkage.cells.get(19);
    if (linked == null) {
      try {
        linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2008\u200b\u2006\u2004\u200d\u200a\u2009\u2009\u2003\u2005", noArgsType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0be1\u0bc4\u0bc2\u0bd9\u0bfc\u0bd0\u0bc5\u0bc3\u0bd8\u0bc9",
            "\u209c\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(19, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 20, the only site typed with three doubles. drawArrow passes 1.6, 1.3 and 1.3, the same
   * values it later divides by.
   */
  private static void glScaled(double x, double y, double z)
  {
    Linkage linked = Linkage.cells.get(20);
    if (linked == null) {
      try {
        linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200f\u200c\u2003\u200d\u2001\u200e\u200d\u200e\u200d\u200e", threeDoublesType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0be2\u0bd2\u0bd0\u0bdd\u0bd4\u0bd5", "\u209c\u20f0\u20f0\u20f0\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(20, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(x, y, z);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 21. drawArrow's first state call, with GL_LINE_SMOOTH.
   */
  private static void glEnableD(int value) {
    Linkage linked = Linkage.cells.get(21);
    if (linked == null) {
      try {
        linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2002\u200b\u2009\u2007\u200a\u2002\u2006\u2009\u200c\u200d", intArgType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf4\u0bdf\u0bd0\u0bd3\u0bdd\u0bd4", "\u209c\u20fd\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(21, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 22. Receives GL_TEXTURE_2D from drawArrow. glEnableF in cell 43 is its partner at the
   * end.
   */
  private static void glDisableD(int value) {
    Linkage linked = Linkage.cells.get(22);
    if (linked == null) {
      try {
        linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200a\u200f\u200c\u2003\u2008\u2005\u2007\u200a\u2007\u2002", intArgType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf5\u0bd8\u0bc2\u0bd0\u0bd3\u0bdd\u0bd4", "\u209c\u20fd\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(22, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 23. Receives GL_BLEND from drawArrow. glDisableE in cell 42 is its partner at the end.
   */
  private static void glEnableE(int value) {
    Linkage linked = Linkage.cells.get(23);
    if (linked == null) {
      try {
        linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2003\u200e\u200a\u2009\u2004\u2009\u200d\u200f\u200e\u2004", intArgType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf4\u0bdf\u0bd0\u0bd3\u0bdd\u0bd4", "\u209c\u20fd\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(23, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 24. Receives drawArrow's color argument unchanged, through intArgType.
   */
  private static void setColorB(int value) {
    Linkage linked = Linkage.cells.get(24);
    if (linked == null) {
      try {
        linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200b\u2006\u2001\u2004\u2003\u200c\u200f\u200a\u2002\u2002", intArgType(), 0,
            "\u0b12\u0b63\u2b44\u2b42\u2b46\u2b47", "\u2bb8\u2bb5\u2bb5\u2bb3", "\u209c\u20fd\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(24, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 25. The second float-argument site, with the same shape as glLineWidthA but linked on its
   * own.
   */
  private static void glLineWidthB(float value)
  {
    Linkage linked = Linkage.cells.get(25);
    if (linked == null) {
      try {
        linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2002\u200f\u200c\u2002\u2003\u2004\u200b\u200b\u2003\u2007", floatArgType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bfd\u0bd8\u0bdf\u0bd4\u0be6\u0bd8\u0bd5\u0bc5\u0bd9",
            "\u209c\u20f2\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(25, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 26. Opens the first stroke, used only when pointRight is true.
   */
  private static void glBeginC(int value) {
    Linkage linked = Linkage.cells.get(26);
    if (linked == null) {
      try {
        linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2007\u200f\u2003\u2006\u200a\u200a\u200c\u2009\u2001\u2003", intArgType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf3\u0bd4\u0bd6\u0bd8\u0bdf", "\u209c\u20fd\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(26, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 27. Receives the right-pointing arrow's start, scaledX and scaledY.
   */
  private static void glVertex2dE(double x, double y)
  {
    Linkage linked = Linkage.cells.get(27);
    if (linked == null) {
      try {
        linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2004\u2003\u2007\u2009\u200f\u2001\u2005\u2005\u2005\u2006", twoDoublesType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0be7\u0bd4\u0bc3\u0bc5\u0bd4\u0bc9\u0b83\u0bd5",
            "\u209c\u20f0\u20f0\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(27, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(x, y);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 28. Receives the right-pointing arrow's middle point, 2 past the start in both x and y.
   */
  private static void glVertex2dF(double x, double y)
  {
    Linkage linked = Linkage.cells.get(28);
    if (linked == null) {
      try {
        linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2004\u200d\u2005\u200e\u200a\u200e\u2007\u2004\u200f\u200c", twoDoublesType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0be7\u0bd4\u0bc3\u0bc5\u0bd4\u0bc9\u0b83\u0bd5",
            "\u209c\u20f0\u20f0\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(28, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(x, y);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 29. Closes the first right-pointing stroke.
   */
  private static void glEndC() {
    Linkage linked = Linkage.cells.get(29);
    if (linked == null) {
      try {
        linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200a\u200e\u200d\u2004\u2005\u2001\u2006\u2004\u2002\u2008", noArgsType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf4\u0bdf\u0bd5", "\u209c\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(29, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 30. Opens the second right-pointing stroke after glEndC.
   */
  private static void glBeginD(int value) {
    Linkage linked = Linkage.cells.get(30);
    if (linked == null) {
      try {
        linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200d\u200a\u200c\u2001\u200f\u2002\u2007\u2002\u200c\u200e", intArgType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf3\u0bd4\u0bd6\u0bd8\u0bdf", "\u209c\u20fd\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(30, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 31. Receives the middle point again, the start of the second stroke.
   */
  private static void glVertex2dG(double x, double y)
  {
    Linkage linked = Linkage.cells.get(31);
    if (linked == null) {
      try {
        linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200b\u200c\u200a\u2005\u200d\u2002\u2004\u2007\u200a\u200b", twoDoublesType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0be7\u0bd4\u0bc3\u0bc5\u0bd4\u0bc9\u0b83\u0bd5",
            "\u209c\u20f0\u20f0\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(31, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(x, y);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 32. Receives the right-pointing end point, at the start's x and 4 past its y.
   */
  private static void glVertex2dH(double x, double y)
  {
    Linkage linked = Linkage.cells.get(32);
    if (linked == null) {
      try {
        linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2001\u2004\u200c\u2002\u2001\u2004\u2008\u200d\u2003\u2001", twoDoublesType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0be7\u0bd4\u0bc3\u0bc5\u0bd4\u0bc9\u0b83\u0bd5",
            "\u209c\u20f0\u20f0\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(32, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(x, y);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 33. Closes the second right-pointing stroke, the last drawing call in that branch.
   */
  private static void glEndD() {
    Linkage linked = Linkage.cells.get(33);
    if (linked == null) {
      try {
        linked = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200c\u200d\u200f\u2006\u200a\u200e\u200a\u2007\u200e\u2008", noArgsType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf4\u0bdf\u0bd5", "\u209c\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(33, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 34. Opens the first stroke, used only when pointRight is false.
   */
  private static void glBeginE(int value) {
    Linkage linked = Linkage.cells.get(34);
    if (linked == null) {
      try {
        linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2009\u2003\u2004\u2005\u2003\u2009\u2006\u200d\u2001\u2006", intArgType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf3\u0bd4\u0bd6\u0bd8\u0bdf", "\u209c\u20fd\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(34, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 35. Receives the start point of the other branch, scaledX and scaledY.
   */
  private static void glVertex2dI(double x, double y)
  {
    Linkage linked = Linkage.cells.get(35);
    if (linked == null) {
      try {
        linked = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2001\u200a\u200e\u2003\u2002\u2008\u200a\u2004\u2009\u200c", twoDoublesType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0be7\u0bd4\u0bc3\u0bc5\u0bd4\u0bc9\u0b83\u0bd5",
            "\u209c\u20f0\u20f0\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(35, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(x, y);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 36. Receives that branch's middle point, 3 past the start in x and 2 in y.
   */
  private static void glVertex2dJ(double x, double y)
  {
    Linkage linked = Linkage.cells.get(36);
    if (linked == null) {
      try {
        linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200b\u2007\u2003\u200b\u200c\u200c\u2006\u200b\u2002\u2001", twoDoublesType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0be7\u0bd4\u0bc3\u0bc5\u0bd4\u0bc9\u0b83\u0bd5",
            "\u209c\u20f0\u20f0\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(36, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(x, y);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 37. Closes the first stroke when pointRight is false.
   */
  private static void glEndE() {
    Linkage linked = Linkage.cells.get(37);
    if (linked == null) {
      try {
        linked = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2008\u200d\u2003\u200d\u200a\u2001\u2002\u2002\u200a\u2008", noArgsType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf4\u0bdf\u0bd5", "\u209c\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(37, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 38. Opens the second stroke when pointRight is false.
   */
  private static void glBeginF(int value) {
    Linkage linked = Linkage.cells.get(38);
    if (linked == null) {
      try {
        linked = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2009\u200e\u2002\u200c\u200f\u200e\u2003\u200c\u200e\u2001", intArgType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf3\u0bd4\u0bd6\u0bd8\u0bdf", "\u209c\u20fd\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(38, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 39. Receives the middle point again, so the two strokes meet there.
   */
  private static void glVertex2dK(double x, double y)
  {
    Linkage linked = Linkage.cells.get(39);
    if (linked == null) {
      try {
        linked = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2001\u2009\u2007\u2007\u200c\u2008\u200e\u2002\u2002\u200e", twoDoublesType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0be7\u0bd4\u0bc3\u0bc5\u0bd4\u0bc9\u0b83\u0bd5",
            "\u209c\u20f0\u20f0\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(39, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(x, y);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 40. Receives the end point, 6 past the start in x with the start's y, so the shape is
   * symmetric about the middle point.
   */
  private static void glVertex2dL(double x, double y)
  {
    Linkage linked = Linkage.cells.get(40);
    if (linked == null) {
      try {
        linked = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2003\u2002\u200d\u2004\u200d\u2007\u200b\u2007\u200d\u2009", twoDoublesType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0be7\u0bd4\u0bc3\u0bc5\u0bd4\u0bc9\u0b83\u0bd5",
            "\u209c\u20f0\u20f0\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(40, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(x, y);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 41. Closes the second stroke when pointRight is false.
   */
  private static void glEndF() {
    Linkage linked = Linkage.cells.get(41);
    if (linked == null) {
      try {
        linked = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200a\u2003\u2008\u200d\u2008\u2003\u2006\u2004\u2006\u200c", noArgsType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf4\u0bdf\u0bd5", "\u209c\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(41, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 42. First closing step of drawArrow, receiving GL_BLEND. It runs after whichever branch
   * drew.
   */
  private static void glDisableE(int value) {
    Linkage linked = Linkage.cells.get(42);
    if (linked == null) {
      try {
        linked = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200b\u200b\u2003\u200b\u200a\u2002\u2008\u2001\u200c\u200d", intArgType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf5\u0bd8\u0bc2\u0bd0\u0bd3\u0bdd\u0bd4", "\u209c\u20fd\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(42, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 43. Receives GL_TEXTURE_2D, reversing glDisableD.
   */
  private static void glEnableF(int value) {
    Linkage linked = Linkage.cells.get(43);
    if (linked == null) {
      try {
        linked = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200d\u200a\u2003\u2004\u2006\u2008\u2009\u2002\u200a\u200a", intArgType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf4\u0bdf\u0bd0\u0bd3\u0bdd\u0bd4", "\u209c\u20fd\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(43, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 44. Receives GL_LINE_SMOOTH, reversing glEnableD, just before the pop.
   */
  private static void glDisableF(int value) {
    Linkage linked = Linkage.cells.get(44);
    if (linked == null) {
      try {
        linked = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u2003\u2004\u2004\u2003\u2005\u2002\u200a\u2003\u2009\u2003", intArgType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf5\u0bd8\u0bc2\u0bd0\u0bd3\u0bdd\u0bd4", "\u209c\u20fd\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(44, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 45. Last call of drawArrow, pairing with glPushMatrixB in cell 19.
   */
  private static void glPopMatrixB() {
    Linkage linked = Linkage.cells.get(45);
    if (linked == null) {
      try {
        linked = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200b\u2004\u2008\u200e\u2006\u200f\u200e\u2006\u2003\u2009", noArgsType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0be1\u0bde\u0bc1\u0bfc\u0bd0\u0bc5\u0bc3\u0bd8\u0bc9", "\u209c\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(45, null, error);
      }
    }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Cell 46, reached only from setColor. It is the highest index, so the 47-slot array has no free
   * cell left for another site.
   */
  private static void glColor4f(float red, float green, float blue, float alpha)
  {
    Linkage linked = Linkage.cells.get(46);
    if (linked == null) {
      try {
        linked = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u200e\u2005\u2008\u2003\u2007\u2004\u2001\u200a\u200f\u200e", fourFloatsType(), 0,
            "\u0b22\u0b3f\u0b2a\u0b63\u0b21\u0b3a\u0b27\u0b2a\u0b21\u0b63\u0b22\u0b3d\u0b28\u0b23\u0b2a\u0b21\u0b63\u0b0a\u0b01\u0b7c\u0b7c",
            "\u0bd6\u0bdd\u0bf2\u0bde\u0bdd\u0bde\u0bc3\u0b85\u0bd7",
            "\u209c\u20f2\u20f2\u20f2\u20f2\u209d\u20e2"), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(46, null, error);
      }
    }
    // Four float arguments with a void result, matching fourFloatsType exactly.
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(red, green, blue, alpha);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }
  
  /**
   * Used by the ten helpers that pass nothing: the two pushes, the two pops and the six ends.
   */
  private static MethodType noArgsType()
  {
    Class<?>[] parameters = new Class<?>[0];
    // Each helper builds a new MethodType on every call. site compares types with equals, so
    // matching structure is enough.
    return MethodType.methodType(Void.TYPE, parameters);
  }
  
  // Resolves the bootstrap method shared by every call site.
  private static MethodHandle bootstrapHandle()
  {
    // Every call site shares this cell. If the lookup fails, the error is cached and every call
    // site that links afterwards fails with that same error.
    Linkage linked = Linkage.cells.get(1);
    if (linked == null) {
      try {
        // findStatic needs the exact type, seven Object parameters returning Object. That count
        // matches the seven values each call site passes.
        linked = Linkage.keep(1, MethodHandles.lookup().findStatic(Bootstraps.class, "_____177", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        // The reflective failure becomes a LinkageError so it can be cached and rethrown like the
        // other link errors.
        linked = Linkage.keep(1, null, Linkage.failure(error));
      } catch (LinkageError error) {
        linked = Linkage.keep(1, null, error);
      }
    }
    // Throws the cached error when the lookup failed, before site is called. That error is a
    // LinkageError, so each caller's catch caches it in its own cell as well.
    return (MethodHandle)linked.get();
  }
  
  /**
   * findStatic matches this type exactly. If the bootstrap is declared with any other type, the
   * lookup fails and the error is cached in cell 1.
   */
  private static MethodType bootstrapType()
  {
    Class<?>[] parameters = new Class<?>[7];
    parameters[0] = Object.class;
    parameters[1] = Object.class;
    parameters[2] = Object.class;
    parameters[3] = Object.class;
    parameters[4] = Object.class;
    parameters[5] = Object.class;
    parameters[6] = Object.class;
    return MethodType.methodType(Object.class, parameters);
  }
  
  /**
   * (int)void, shared by twenty helpers: the six enable, six disable and six begin helpers plus
   * the two color helpers.
   */
  private static MethodType intArgType() {
    Class<?>[] parameters = new Class<?>[1];
    parameters[0] = Integer.TYPE;
    return MethodType.methodType(Void.TYPE, parameters);
  }
  
  /**
   * (float)void, used only by the two line-width helpers in cells 6 and 25.
   */
  private static MethodType floatArgType() {
    Class<?>[] parameters = new Class<?>[1];
    parameters[0] = Float.TYPE;
    return MethodType.methodType(Void.TYPE, parameters);
  }
  
  /**
   * (double,double)void, shared by the twelve vertex helpers, four for the check mark and eight
   * for the two arrow branches.
   */
  private static MethodType twoDoublesType() {
    Class<?>[] parameters = new Class<?>[2];
    parameters[0] = Double.TYPE;
    parameters[1] = Double.TYPE;
    return MethodType.methodType(Void.TYPE, parameters);
  }
  
  /**
   * (float,float,float,float)void, used only by glColor4f in cell 46.
   */
  private static MethodType fourFloatsType() {
    Class<?>[] parameters = new Class<?>[4];
    parameters[0] = Float.TYPE;
    parameters[1] = Float.TYPE;
    parameters[2] = Float.TYPE;
    parameters[3] = Float.TYPE;
    return MethodType.methodType(Void.TYPE, parameters);
  }
  
  /**
   * (double,double,double)void, used only by glScaled in cell 20.
   */
  private static MethodType threeDoublesType() {
    Class<?>[] parameters = new Class<?>[3];
    parameters[0] = Double.TYPE;
    parameters[1] = Double.TYPE;
    parameters[2] = Double.TYPE;
    return MethodType.methodType(Void.TYPE, parameters);
  }
}
