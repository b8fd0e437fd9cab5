package __;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;

public class Velocity extends Module {

	public String horizontalName;
	public String verticalName;
	public Setting horizontalSetting;
	public Setting verticalSetting;
	public Minecraft mc;
	public static boolean assertionsDisabled;

	public Velocity()
	{
		super(moduleName(), (int) ((long) -774736675 ^ -774736675), Category._____99);
		char[] horizontalChars = new char[(int) ((long) -676601129 ^ -676601123)];
		horizontalChars[(int) ((long) 1260106308 ^ 1260106308)] = (char) (int) ((long) 309791202 ^ 309791146);
		horizontalChars[(int) ((long) -2120069289 ^ -2120069290)] = (char) (int) ((long) 2146173904 ^ 2146173887);
		horizontalChars[(int) ((long) -1069575604 ^ -1069575602)] = (char) (int) ((long) -1242407634 ^ -1242407588);
		horizontalChars[(int) ((long) -608766823 ^ -608766822)] = (char) (int) ((long) 165716033 ^ 165716008);
		horizontalChars[(int) ((long) 1030074947 ^ 1030074951)] = (char) (int) ((long) -270625882 ^ -270625828);
		horizontalChars[(int) ((long) -1370396758 ^ -1370396753)] = (char) (int) ((long) -359970483 ^ -359970526);
		horizontalChars[(int) ((long) 305031170 ^ 305031172)] = (char) (int) ((long) -1777598110 ^ -1777598196);
		horizontalChars[(int) ((long) -1380424358 ^ -1380424355)] = (char) (int) ((long) 190389634 ^ 190389750);
		horizontalChars[(int) ((long) -1902427739 ^ -1902427731)] = (char) (int) ((long) 1369138411 ^ 1369138314);
		horizontalChars[(int) ((long) 176466837 ^ 176466844)] = (char) (int) ((long) 1214664610 ^ 1214664654);
		this.horizontalName = resolveHorizontalName(new String(horizontalChars));
		char[] verticalChars = new char[(int) ((long) -1989084319 ^ -1989084311)];
		verticalChars[(int) ((long) 201783727 ^ 201783727)] = (char) (int) ((long) -347912328 ^ -347912402);
		verticalChars[(int) ((long) 1612101083 ^ 1612101082)] = (char) (int) ((long) -1958603067 ^ -1958603104);
		verticalChars[(int) ((long) -1790174560 ^ -1790174558)] = (char) (int) ((long) 754631660 ^ 754631582);
		verticalChars[(int) ((long) 77688004 ^ 77688007)] = (char) (int) ((long) -361422116 ^ -361422168);
		verticalChars[(int) ((long) 291739228 ^ 291739224)] = (char) (int) ((long) -683262447 ^ -683262344);
		verticalChars[(int) ((long) 1015616792 ^ 1015616797)] = (char) (int) ((long) -1008150186 ^ -1008150219);
		verticalChars[(int) ((long) 1152151241 ^ 1152151247)] = (char) (int) ((long) -1852733350 ^ -1852733381);
		verticalChars[(int) ((long) 569796566 ^ 569796561)] = (char) (int) ((long) -1698338500 ^ -1698338480);
		this.verticalName = resolveVerticalName(new String(verticalChars));
		this.horizontalSetting = (new Setting(resolveHorizontalSettingName(this.horizontalName), 100.0, 0.0, 100.0));
		this.verticalSetting = (new Setting(resolveVerticalSettingName(this.verticalName), 100.0, 0.0, 100.0));
		this.mc = lookupMinecraft();
		registerHorizontalSetting(this, this.horizontalSetting);
		registerVerticalSetting(this, this.verticalSetting);
	}

	@Override
	public void onUpdate(EntityPlayerSP player) {
		if (assertionsDisabled) {
			return;
		}
		if (lookupPlayer().field_71439_g == null) {
			return;
		}
		if (lookupWorld().field_71441_e == null) {
			return;
		}
		double verticalFactor = resolveVerticalValue(this.verticalSetting) / 100.0;
		double horizontalFactor = resolveHorizontalValue(this.horizontalSetting) / 100.0;
		// scale the motion only on the tick the hurt animation starts
		if (lookupPlayerHurtA().field_71439_g.field_70737_aN == lookupPlayerHurtB().field_71439_g.field_70738_aO
				&& lookupPlayerHurtC().field_71439_g.field_70738_aO > 0) {
			mc.field_71439_g.field_70159_w *= horizontalFactor;
			mc.field_71439_g.field_70179_y *= horizontalFactor;
			mc.field_71439_g.field_70181_x *= verticalFactor;
		}
	}

	private static String moduleName() {
		char[] nameChars = new char[(int) ((long) -1882289086 ^ -1882289078)];
		nameChars[(int) ((long) -1340705967 ^ -1340705967)] = (char) (int) ((long) -762257830 ^ -762257908);
		nameChars[(int) ((long) 1447200595 ^ 1447200594)] = (char) (int) ((long) 1094227075 ^ 1094227174);
		nameChars[(int) ((long) 1952029896 ^ 1952029898)] = (char) (int) ((long) -1734516199 ^ -1734516107);
		nameChars[(int) ((long) 847939479 ^ 847939476)] = (char) (int) ((long) 997247784 ^ 997247815);
		nameChars[(int) ((long) -1286101327 ^ -1286101323)] = (char) (int) ((long) 1125097167 ^ 1125097132);
		nameChars[(int) ((long) 378140161 ^ 378140164)] = (char) (int) ((long) -268265385 ^ -268265410);
		nameChars[(int) ((long) 1047664317 ^ 1047664315)] = (char) (int) ((long) 865930558 ^ 865930570);
		nameChars[(int) ((long) 269802919 ^ 269802912)] = (char) (int) ((long) 1001589197 ^ 1001589172);
		return resolveModuleName(new String(nameChars));
	}

	private static MethodHandle bootstrapHandle() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(Bootstraps.class, "_____177", bootstrapType()), null);
			} catch (final NoSuchMethodException | IllegalAccessException reflective) {
				linked = Linkage.keep(1, null, Linkage.failure(reflective));
			} catch (final LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType bootstrapType() {
		final Class<?>[] parameters = new Class<?>[7]; parameters[0] = Object.class; parameters[1] = Object.class; parameters[2] = Object.class;parameters[3] = Object.class;parameters[4] = Object.class; parameters[5] = Object.class;parameters[6] = Object.class;
		return MethodType.methodType(Object.class,parameters);
	}


	private static MethodType typeStringToString() {
		final Class<?>[] parameters = new Class<?>[1];
		parameters[0] = String.class;
		return MethodType.methodType(String.class,parameters);
	}

	private static String resolveModuleName(final String input) {
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
				linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200a\u2007\u200d\u200c\u200d\u200d\u2001\u2006\u2009\u2007", typeStringToString(), 0, "\u0b12\u0b63\u2b4f\u2b4b\u2b41\u2b46", "\u2bb3\u2bb4\u2bb4\u2bb3", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"), null);
			} catch (final LinkageError error) {
				linked = Linkage.keep(0, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(input);
		} catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static String resolveHorizontalName(final String input) {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200e\u2003\u2007\u200d\u200b\u2001\u200a\u2005\u2007\u2008", typeStringToString(), 0, "\u0b12\u0b63\u2b4f\u2b4b\u2b41\u2b46", "\u2bb3\u2bb4\u2bb4\u2bb3", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"), null);
			} catch (final LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(input);
		} catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static String resolveVerticalName(final String input) {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2004\u200d\u2003\u200e\u200f\u2007\u200f\u2008\u200f\u2004", typeStringToString(), 0, "\u0b12\u0b63\u2b4f\u2b4b\u2b41\u2b46", "\u2bb3\u2bb4\u2bb4\u2bb3", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"), null);
			} catch (final LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(input);
		} catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static String resolveHorizontalSettingName(final String input) {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2001\u2009\u2004\u200e\u2001\u2001\u2009\u2004\u2002\u2001", typeStringToString(), 0, "\u0b12\u0b63\u2b4f\u2b4b\u2b41\u2b46", "\u2bb3\u2bb4\u2bb4\u2bb3", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"), null);
			} catch (final LinkageError error) {
				linked = Linkage.keep(4, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(input);
		} catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static String resolveVerticalSettingName(final String input) {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2005\u200f\u2003\u200c\u2001\u2004\u200e\u200d\u200e\u200e", typeStringToString(), 0, "\u0b12\u0b63\u2b4f\u2b4b\u2b41\u2b46", "\u2bb3\u2bb4\u2bb4\u2bb3", "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"), null);
			} catch (final LinkageError error) {
				linked = Linkage.keep(5, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(input);
		} catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static Minecraft lookupMinecraft() {
		Linkage linked = Linkage.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200c\u200b\u2001\u2008\u2006\u2006\u2001\u200a\u2008\u200f", typeMinecraft(), 0, "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b00\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39", "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b80\u0b85\u0b80\u0b81\u0bee\u0bc9", "\u209c\u209d\u20f8\u20da\u20d1\u20c0\u209b\u20d9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u209b\u20d7\u20d8\u20dd\u20d1\u20da\u20c0\u209b\u20f9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u208f"), null);
			} catch (final LinkageError error) {
				linked = Linkage.keep(6, null, error);
			}
		}
		try {
			return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType typeMinecraft() {
		final Class<?>[] parameters = new Class<?>[0];
		return MethodType.methodType(Minecraft.class,parameters);
	}


	private static void registerHorizontalSetting(final Object module, final Setting setting) {
		Linkage linked = Linkage.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200d\u2003\u200a\u2002\u200b\u2004\u200d\u2004\u2009\u2001", typeVoidObjectSetting(), 1, "\u0b12\u0b63\u2b46\u2b4f\u2b42\u2b47", "\u2bb9\u2bbd\u2bb3\u2bb2", "\u209c\u20f8\u20eb\u209b\u00b1\u00b5\u00ba\u00b3\u208f\u209d\u20e2"), null);
			} catch (final LinkageError error) {
				linked = Linkage.keep(7, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(module, setting);
		} catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType typeVoidObjectSetting() {
		final Class<?>[] parameters = new Class<?>[2]; parameters[0] =  Object.class; parameters[1] = Setting.class;
		return MethodType.methodType(Void.TYPE,parameters);
	}


	private static void registerVerticalSetting(final Object module, final Setting setting) {
		Linkage linked = Linkage.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200b\u2003\u2009\u2005\u200d\u2009\u200e\u200e\u2004\u2008", typeVoidObjectSetting(), 1, "\u0b12\u0b63\u2b46\u2b4f\u2b42\u2b47", "\u2bb9\u2bbd\u2bb3\u2bb2", "\u209c\u20f8\u20eb\u209b\u00b1\u00b5\u00ba\u00b3\u208f\u209d\u20e2"), null);
			} catch (final LinkageError error) {
				linked = Linkage.keep(8, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(module, setting);
		} catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static Minecraft lookupPlayer() {
		Linkage linked = Linkage.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2008\u2001\u2006\u2001\u2002\u2009\u2002\u2007\u2009\u2005", typeMinecraft(), 0, "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b00\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39", "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b80\u0b85\u0b80\u0b81\u0bee\u0bc9", "\u209c\u209d\u20f8\u20da\u20d1\u20c0\u209b\u20d9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u209b\u20d7\u20d8\u20dd\u20d1\u20da\u20c0\u209b\u20f9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u208f"), null);
			} catch (final LinkageError error) {
				linked = Linkage.keep(9, null, error);
			}
		}
		try {
			return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static Minecraft lookupWorld() {
		Linkage linked = Linkage.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2008\u2009\u2006\u200b\u2003\u200a\u2002\u2009\u2009\u2005", typeMinecraft(), 0, "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b00\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39", "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b80\u0b85\u0b80\u0b81\u0bee\u0bc9", "\u209c\u209d\u20f8\u20da\u20d1\u20c0\u209b\u20d9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u209b\u20d7\u20d8\u20dd\u20d1\u20da\u20c0\u209b\u20f9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u208f"), null);
			} catch (final LinkageError error) {
				linked = Linkage.keep(10, null, error);
			}
		}
		try {
			return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static double resolveVerticalValue(final Object input) {
		Linkage linked = Linkage.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200a\u2009\u2003\u2005\u2004\u2009\u2002\u200a\u2004\u2004", typeDoubleObject(), 1, "\u0b12\u0b63\u2b48\u2b4c\u2b43\u2b4a", "\u2bb2\u2bb0\u2bb0\u2bb5", "\u209c\u209d\u20f0"), null);
			} catch (final LinkageError error) {
				linked = Linkage.keep(11, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(input);
		} catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType typeDoubleObject() {
		final Class<?>[] parameters = new Class<?>[1]; parameters[0] = Object.class;
		return MethodType.methodType(double.class,parameters);
	}


	private static double resolveHorizontalValue(final Object input) {
		Linkage linked = Linkage.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200f\u200b\u200b\u2005\u200a\u2003\u2007\u2009\u2008\u2001", typeDoubleObject(), 1, "\u0b12\u0b63\u2b48\u2b4c\u2b43\u2b4a", "\u2bb2\u2bb0\u2bb0\u2bb5", "\u209c\u209d\u20f0"), null);
			} catch (final LinkageError error) {
				linked = Linkage.keep(12, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(input);
		} catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static Minecraft lookupPlayerHurtA() {
		Linkage linked = Linkage.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200b\u2007\u2005\u200d\u200a\u2002\u2007\u2001\u2001\u2008", typeMinecraft(), 0, "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b00\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39", "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b80\u0b85\u0b80\u0b81\u0bee\u0bc9", "\u209c\u209d\u20f8\u20da\u20d1\u20c0\u209b\u20d9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u209b\u20d7\u20d8\u20dd\u20d1\u20da\u20c0\u209b\u20f9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u208f"), null);
			} catch (final LinkageError error) {
				linked = Linkage.keep(13, null, error);
			}
		}
		try {
			return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static Minecraft lookupPlayerHurtB() {
		Linkage linked = Linkage.cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200d\u200f\u200f\u200b\u200e\u2001\u200b\u2003\u200c\u2003", typeMinecraft(), 0, "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b00\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39", "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b80\u0b85\u0b80\u0b81\u0bee\u0bc9", "\u209c\u209d\u20f8\u20da\u20d1\u20c0\u209b\u20d9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u209b\u20d7\u20d8\u20dd\u20d1\u20da\u20c0\u209b\u20f9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u208f"), null);
			} catch (final LinkageError error) {
				linked = Linkage.keep(14, null, error);
			}
		}
		try {
			return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static Minecraft lookupPlayerHurtC() {
		Linkage linked = Linkage.cells.get(15);
		if (linked == null) {
			try {
				linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200d\u2009\u200d\u200a\u2006\u2006\u200d\u2008\u200b\u2008", typeMinecraft(), 0, "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b00\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39", "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b80\u0b85\u0b80\u0b81\u0bee\u0bc9", "\u209c\u209d\u20f8\u20da\u20d1\u20c0\u209b\u20d9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u209b\u20d7\u20d8\u20dd\u20d1\u20da\u20c0\u209b\u20f9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u208f"), null);
			} catch (final LinkageError error) {
				linked = Linkage.keep(15, null, error);
			}
		}
		try {
			return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static final class Linkage {

		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(16);

		final Object value;

		final LinkageError error;

		Linkage(final Object value, final LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static Linkage keep(final int instruction, final Object value, final LinkageError error) {
			cells.compareAndSet(instruction, null, new Linkage(value, error));
			return cells.get(instruction);
		}

		Object get() {
			if (this.error != null) {
				throw this.error;
			}
			return this.value;
		}

		static Object site(final MethodHandle site, final Object... arguments) {
			try {
				final Object value = site.invokeWithArguments(arguments);
				if (!(value instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite) value).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return value;
			} catch (final Error linkage) {
				throw linkage;
			} catch (final Throwable linkage) {
				throw new BootstrapMethodError(linkage);
			}
		}

		static Object constant(final MethodHandle selector, final Object... arguments) {
			try {
				if (selector.type().parameterCount() < 2 || selector.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>) arguments[2]).invoke(selector.invokeWithArguments(arguments));
			} catch (final Error linkage) {
				throw linkage;
			} catch (final Throwable linkage) {
				throw new BootstrapMethodError(linkage);
			}
		}

		static LinkageError failure(final ReflectiveOperationException reflective) {
			if (reflective.getCause() instanceof LinkageError) {
				return (LinkageError) reflective.getCause();
			}
			LinkageError linkage = new IncompatibleClassChangeError(reflective.getMessage());
			if (reflective instanceof IllegalAccessException) {
				linkage = new IllegalAccessError(reflective.getMessage());
			}
			if (reflective instanceof NoSuchMethodException) {
				linkage = new NoSuchMethodError(reflective.getMessage());
			}
			if (reflective instanceof NoSuchFieldException) {
				linkage = new NoSuchFieldError(reflective.getMessage());
			}
			linkage.initCause((reflective.getCause() == null) ? reflective : reflective.getCause());
			return linkage;
		}

		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
