package __;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class SelfDestructTest {
    @Test
    void itsKeyDisablesEveryModuleAndNoKeyOrTickReachesAModuleAfterwards() {
        Game.reset();
        Game.module(Velocity.class).setEnabled(true);
        Game.module(HudModule.class).setEnabled(true);
        Game.mc.pressKey(Game.module(SelfDestruct.class).getKey(), ' ');
        for (Object module : ClientMod.modules) {
            assertFalse(((Module) module).isEnabled(), ((Module) module).getName());
        }

        Game.mc.pressKey(Game.module(ChromaModule.class).getKey(), ' ');
        Game.mc.tick();
        assertFalse(Game.module(ChromaModule.class).isEnabled());
        assertNull(Game.mc.field_71462_r);
    }
}
