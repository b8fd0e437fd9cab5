package __;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.S13PacketDestroyEntities;
import net.minecraft.network.play.server.S18PacketEntityTeleport;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class StartTest {
    private EntityPlayerSP player;

    @BeforeEach
    void setUp() {
        player = Game.reset();
    }

    private static List<Module> enabled() {
        List<Module> on = new ArrayList<Module>();
        for (Object module : ClientMod.modules) {
            if (((Module) module).isEnabled()) {
                on.add((Module) module);
            }
        }
        return on;
    }

    @Test
    void aKeyPressTogglesTheModuleWithThatKeyOnly() {
        Velocity velocity = Game.module(Velocity.class);
        velocity.setKey(47);
        Game.mc.pressKey(47, 'v');
        assertEquals(Arrays.asList(velocity), enabled());
        // A release, and a key that no module has (0 stands for none), toggle nothing.
        Keyboard.setEvent(47, false);
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
        Game.mc.pressKey(0, ' ');
        assertEquals(Arrays.asList(velocity), enabled());
        Game.mc.pressKey(47, 'v');
        assertEquals(Arrays.asList(), enabled());
    }

    @Test
    void velocityScalesTheMotionOnTheTickTheHurtAnimationStarts() {
        Velocity velocity = Game.module(Velocity.class);
        velocity.setEnabled(true);
        velocity.horizontalSetting.setValue(50);
        velocity.verticalSetting.setValue(25);
        player.field_70159_w = player.field_70181_x = player.field_70179_y = 1;
        player.field_70737_aN = player.field_70738_aO = 10;
        Game.mc.tick();
        assertEquals(Arrays.asList(0.5, 0.25, 0.5), Arrays.asList(player.field_70159_w, player.field_70181_x, player.field_70179_y));

        player.field_70737_aN = 9;
        Game.mc.tick();
        player.field_70737_aN = player.field_70738_aO = 0;
        Game.mc.tick();
        assertEquals(Arrays.asList(0.5, 0.25, 0.5), Arrays.asList(player.field_70159_w, player.field_70181_x, player.field_70179_y));
    }

    @Test
    void sprintIsPressedOnlyWhileMovingForwardNotSneakingFedAndWithNoScreen() {
        Game.module(Sprint.class).setEnabled(true);
        int sprint = Game.mc.field_71474_y.field_151444_V.func_151463_i();
        player.field_70701_bs = 1;
        assertTrue(sprintsAfterATick(sprint));

        player.func_70095_a(true);
        assertFalse(sprintsAfterATick(sprint));
        player.func_70095_a(false);
        player.func_71024_bL().field_75127_a = 6;
        assertFalse(sprintsAfterATick(sprint));
        player.func_71024_bL().field_75127_a = 7;
        player.field_70701_bs = 0;
        assertFalse(sprintsAfterATick(sprint));
        player.field_70701_bs = 1;
        Game.mc.field_71462_r = new GuiScreen();
        assertFalse(sprintsAfterATick(sprint));
        Game.mc.field_71462_r = null;
        assertTrue(sprintsAfterATick(sprint));
    }

    private boolean sprintsAfterATick(int sprint) {
        KeyBinding.func_74510_a(sprint, false);
        Game.mc.tick();
        return Game.mc.field_71474_y.field_151444_V.func_151470_d();
    }

    @Test
    void packetsPassThroughTheEnabledModulesOnTheirWayToThePacketHandler() {
        Game.Probe on = new Game.Probe();
        Game.Probe off = new Game.Probe();
        ClientMod.modules.add(on);
        ClientMod.modules.add(off);
        on.setEnabled(true);
        on.replacement = new S18PacketEntityTeleport();
        final List<Object> handled = new ArrayList<Object>();
        EmbeddedChannel channel = new EmbeddedChannel();
        channel.pipeline().addLast("packet_handler", new ChannelInboundHandlerAdapter() {
            @Override
            public void channelRead(ChannelHandlerContext context, Object packet) {
                handled.add(packet);
            }
        });
        FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent(new NetworkManager(channel)));

        S13PacketDestroyEntities destroy = new S13PacketDestroyEntities();
        channel.writeInbound(destroy, new S18PacketEntityTeleport());
        assertEquals(Arrays.asList(destroy, on.replacement), handled);
        assertEquals(Arrays.asList(destroy), on.destroyed);
        assertEquals(Arrays.asList(), off.destroyed);
    }
}
