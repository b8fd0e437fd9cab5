package __;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityEnderman;
import org.junit.jupiter.api.Test;

class HelpersTest {
    private static Entity at(Entity entity, double x, double y, double z) {
        entity.field_70165_t = x;
        entity.field_70163_u = y;
        entity.field_70161_v = z;
        return entity;
    }

    @Test
    void rotationsPointAtTheEntityInEachQuadrant() {
        Game.reset();
        // From 0.4 below the player's eyes to 0.4 below the target's: at one height and build, level.
        float pitch = 0;
        double[][] quadrants = {{1, 1, -45}, {-1, 1, 45}, {-1, -1, 135}, {1, -1, -135}, {0, -1, -180}};
        for (double[] q : quadrants) {
            float[] rotations = AimUtil.getRotationsTo(at(new EntityPlayerSP(), q[0], 0, q[1]));
            assertArrayEquals(new float[] {pitch, (float) q[2]}, rotations, 1e-4f, q[0] + ", " + q[1]);
        }
        // An Enderman is aimed at by its feet: 5 up and 5 away is 45 degrees up.
        assertArrayEquals(new float[] {-45, -36.869896f}, AimUtil.getRotationsTo(at(new EntityEnderman(), 3, 5, 4)), 1e-4f);
    }

    @Test
    void angleDifferenceIsTheShorterWayRound() {
        assertEquals(20, AimUtil.angleDifference(10, 350), 1e-4);
        assertEquals(20, AimUtil.angleDifference(30, 10), 1e-4);
        assertEquals(10, AimUtil.angleDifference(370, 0), 1e-4);
    }

    static class Holder {
        private final String secret = "hidden";
    }

    static class Child extends Holder {
    }

    @Test
    void aPrivateFieldIsReadByNameAndOneTheClassDoesNotDeclareGivesNull() {
        assertEquals("hidden", ReflectionUtil.getFieldValue("secret", new Holder()));
        assertNull(ReflectionUtil.getFieldValue("secret", new Child()));
    }
}
