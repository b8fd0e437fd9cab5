package __;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityEnderman;

public class AimUtil {
    public static final Random random = new Random();
    
    public static double angleDifference(float first, float second) {
        float difference = abs(first - second) % 360F;
        if (difference > 180F)
            difference = 360F - difference;
        return difference;
    }

    public static float[] getRotationsTo(Entity entity) {
        double dx = entity.field_70165_t - getMinecraftA().field_71439_g.field_70165_t;
        double dz = entity.field_70161_v - getMinecraftB().field_71439_g.field_70161_v;
        double dy;
        if (entity instanceof EntityEnderman) {
            dy = entity.field_70163_u - getMinecraftC().field_71439_g.field_70163_u;
        } else {
            dy = entity.field_70163_u + (eyeHeightA(entity) - 0.4) - getMinecraftD().field_71439_g.field_70163_u
                    - (eyeHeightB(getMinecraftE().field_71439_g) - 0.4);
        }
        double distance = sqrt(dx * dx + dz * dz);
        float yaw = (float) toDegreesA(-atanA(dx / dz));
        float pitch = (float) -toDegreesB(atanB(dy / distance));
        if (dz < 0.0D && dx < 0.0D)
            yaw = (float) (90.0D + toDegreesC(atanC(dz / dx)));
        else if (dz < 0.0D && dx >= 0.0D)
            yaw = (float) (-90.0D + toDegreesD(atanD(dz / dx)));
        return new float[] {
                pitch, yaw
        };
    }
    
	private static float abs(float f) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2006\u200e\u2008\u2004\u2004\u2007\u200c\u200d\u2004\u2009", floatToFloatType(), 0, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b00\u0b2c\u0b39\u0b25", "\u0bd0\u0bd3\u0bc2", "\u209c\u20f2\u209d\u20f2"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(f);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
	}
	
	private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(Bootstraps.class, "_____177", bootstrapMethodType()), null);
            } catch (ReflectiveOperationException thr) {
                linked = Linkage.keep(1, null, Linkage.failure(thr));
            } catch (LinkageError th) {
                linked = Linkage.keep(1, null, th);
            }
        }
        return (MethodHandle) linked.get();
	}
	
	private static MethodType bootstrapMethodType() {
		return MethodType.methodType(Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class);
	}
	
	private static MethodType floatToFloatType() {
		return MethodType.methodType(Float.TYPE, Float.TYPE);
	}
	
    private static Minecraft getMinecraftA() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2009\u2002\u200a\u2006\u2004\u2005\u200c\u2009\u200d\u200c", noArgMinecraftType(), 0, "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b00\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39", "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b80\u0b85\u0b80\u0b81\u0bee\u0bc9", "\u209c\u209d\u20f8\u20da\u20d1\u20c0\u209b\u20d9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u209b\u20d7\u20d8\u20dd\u20d1\u20da\u20c0\u209b\u20f9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u208f"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static MethodType noArgMinecraftType() {
		return MethodType.methodType(Minecraft.class);
    }
	
    private static Minecraft getMinecraftB() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2007\u2003\u200f\u200d\u200d\u2008\u2006\u2002\u2002\u2001", noArgMinecraftType(), 0, "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b00\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39", "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b80\u0b85\u0b80\u0b81\u0bee\u0bc9", "\u209c\u209d\u20f8\u20da\u20d1\u20c0\u209b\u20d9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u209b\u20d7\u20d8\u20dd\u20d1\u20da\u20c0\u209b\u20f9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u208f"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static Minecraft getMinecraftC() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2007\u2004\u200a\u2009\u2009\u2003\u200f\u200b\u200a\u2003", noArgMinecraftType(), 0, "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b00\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39", "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b80\u0b85\u0b80\u0b81\u0bee\u0bc9", "\u209c\u209d\u20f8\u20da\u20d1\u20c0\u209b\u20d9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u209b\u20d7\u20d8\u20dd\u20d1\u20da\u20c0\u209b\u20f9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u208f"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

	
    private static float eyeHeightA(Object obj) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2002\u2004\u2001\u2009\u2002\u2002\u200b\u200a\u200c\u200f", objectToFloatType(), 1, "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b28\u0b23\u0b39\u0b24\u0b39\u0b34\u0b63\u0b08\u0b23\u0b39\u0b24\u0b39\u0b34", "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b81\u0b81\u0b85\u0b86\u0bee\u0bd4", "\u209c\u209d\u20f2"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
	}
	
	private static MethodType objectToFloatType() {
		return MethodType.methodType(Float.TYPE, Object.class);
    }

    private static Minecraft getMinecraftD() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2008\u200a\u2007\u200a\u2006\u2002\u200b\u2007\u2004\u2005", noArgMinecraftType(), 0, "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b00\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39", "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b80\u0b85\u0b80\u0b81\u0bee\u0bc9", "\u209c\u209d\u20f8\u20da\u20d1\u20c0\u209b\u20d9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u209b\u20d7\u20d8\u20dd\u20d1\u20da\u20c0\u209b\u20f9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u208f"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static float eyeHeightB(Object obj) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2005\u2005\u200d\u2007\u200e\u200a\u2004\u200f\u200d\u200a", objectToFloatType(), 1, "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b28\u0b23\u0b39\u0b24\u0b39\u0b34\u0b63\u0b08\u0b23\u0b39\u0b24\u0b39\u0b34\u0b0e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b1d\u0b21\u0b2c\u0b34\u0b28\u0b3f\u0b00\u0b1d", "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b81\u0b81\u0b85\u0b86\u0bee\u0bd4", "\u209c\u209d\u20f2"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static Minecraft getMinecraftE() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2001\u200d\u2009\u200c\u200c\u200d\u2008\u2004\u2003\u2002", noArgMinecraftType(), 0, "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b2e\u0b21\u0b24\u0b28\u0b23\u0b39\u0b63\u0b00\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39", "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b80\u0b85\u0b80\u0b81\u0bee\u0bc9", "\u209c\u209d\u20f8\u20da\u20d1\u20c0\u209b\u20d9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u209b\u20d7\u20d8\u20dd\u20d1\u20da\u20c0\u209b\u20f9\u20dd\u20da\u20d1\u20d7\u20c6\u20d5\u20d2\u20c0\u208f"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

	private static float sqrt(double d) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2004\u200b\u2006\u2004\u2005\u200c\u2005\u2004\u200c\u200e", doubleToFloatType(), 0, "\u0b23\u0b28\u0b39\u0b63\u0b20\u0b24\u0b23\u0b28\u0b2e\u0b3f\u0b2c\u0b2b\u0b39\u0b63\u0b38\u0b39\u0b24\u0b21\u0b63\u0b00\u0b2c\u0b39\u0b25\u0b05\u0b28\u0b21\u0b3d\u0b28\u0b3f", "\u0bd7\u0bc4\u0bdf\u0bd2\u0bee\u0b86\u0b87\u0b80\u0b82\u0b82\u0bee\u0bd0", "\u209c\u20f0\u209d\u20f2"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(d);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
	}
	
	private static MethodType doubleToFloatType() {
		return MethodType.methodType(Float.TYPE, Double.TYPE);
	}
	
	private static double toDegreesA(double d) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200d\u2008\u2004\u200f\u200b\u200a\u200f\u2004\u2004\u2007", doubleToDoubleType(), 0, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b00\u0b2c\u0b39\u0b25", "\u0bc5\u0bde\u0bf5\u0bd4\u0bd6\u0bc3\u0bd4\u0bd4\u0bc2", "\u209c\u20f0\u209d\u20f0"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(d);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
	}
	
	private static MethodType doubleToDoubleType() {
		return MethodType.methodType(Double.TYPE, Double.TYPE);
	}
	
	private static double atanA(double d) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u200e\u2004\u200b\u2005\u2001\u200b\u2008\u2003\u2006\u200a", doubleToDoubleType(), 0, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b00\u0b2c\u0b39\u0b25", "\u0bd0\u0bc5\u0bd0\u0bdf", "\u209c\u20f0\u209d\u20f0"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(d);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
	}
	
	private static double toDegreesB(double d) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2006\u200e\u2001\u200a\u2005\u200b\u200e\u200c\u200c\u2003", doubleToDoubleType(), 0, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b00\u0b2c\u0b39\u0b25", "\u0bc5\u0bde\u0bf5\u0bd4\u0bd6\u0bc3\u0bd4\u0bd4\u0bc2", "\u209c\u20f0\u209d\u20f0"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(d);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
	}
	
	private static double atanB(double d) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2004\u2007\u200f\u200a\u200d\u2004\u2009\u200e\u200f\u200b", doubleToDoubleType(), 0, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b00\u0b2c\u0b39\u0b25", "\u0bd0\u0bc5\u0bd0\u0bdf", "\u209c\u20f0\u209d\u20f0"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(d);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
	}
	
	private static double toDegreesC(double d) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2003\u200a\u200f\u200b\u200d\u200c\u200d\u2006\u200b\u2006", doubleToDoubleType(), 0, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b00\u0b2c\u0b39\u0b25", "\u0bc5\u0bde\u0bf5\u0bd4\u0bd6\u0bc3\u0bd4\u0bd4\u0bc2", "\u209c\u20f0\u209d\u20f0"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(d);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
	}
	
	private static double atanC(double d) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2007\u2003\u200b\u2007\u2002\u200a\u2003\u200a\u2005\u2007", doubleToDoubleType(), 0, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b00\u0b2c\u0b39\u0b25", "\u0bd0\u0bc5\u0bd0\u0bdf", "\u209c\u20f0\u209d\u20f0"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(d);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
	}
	
	private static double toDegreesD(double d) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2002\u2007\u2009\u200f\u2006\u2006\u2007\u200b\u2008\u200b", doubleToDoubleType(), 0, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b00\u0b2c\u0b39\u0b25", "\u0bc5\u0bde\u0bf5\u0bd4\u0bd6\u0bc3\u0bd4\u0bd4\u0bc2", "\u209c\u20f0\u209d\u20f0"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(d);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
	}
	
	private static double atanD(double d) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u2009\u2009\u200d\u200a\u2005\u2004\u2005\u2002\u200d\u2005", doubleToDoubleType(), 0, "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b00\u0b2c\u0b39\u0b25", "\u0bd0\u0bc5\u0bd0\u0bdf", "\u209c\u20f0\u209d\u20f0"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(d);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
	}

    // Caches each resolved call site (or its linkage failure) in a fixed cell.
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(18);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchecked.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
