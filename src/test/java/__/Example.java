package __;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.embedded.EmbeddedChannel;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.S13PacketDestroyEntities;
import net.minecraft.network.play.server.S18PacketEntityTeleport;
import org.lwjgl.input.Keyboard;

/**
 * Plays the game's part in the stand-in: loads the mod as the game's loader does, puts a player
 * in a world, and passes it keys, ticks, clicks, a frame and packets, printing what each did.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Loader.loadMod(ClientMod.class);
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerSP player = mc.field_71439_g = new EntityPlayerSP();
        mc.field_71441_e = new WorldClient();
        System.out.println("loaded: " + enabled(false));

        mc.pressKey(Keyboard.KEY_RSHIFT, ' ');
        mc.tick();
        mc.tick();
        System.out.println("right shift, two ticks: screen " + mc.field_71462_r.getClass().getSimpleName() + ", on: " + enabled(true));

        mc.click(70, 8, 1);
        mc.click(70, 20, 0);
        mc.click(70, 20, 1);
        mc.click(96, 32, 0);
        System.out.println("GUI: opened the _____99 panel, clicked Velocity on, set its first setting to "
                + ((Setting) Module.getModule(Velocity.class).getSettings().get(0)).getValue());
        mc.frame(70, 20, 0);
        System.out.println("frame drew: " + mc.field_71466_p.drawn);
        mc.pressKey(Keyboard.KEY_ESCAPE, ' ');
        System.out.println("escape: screen " + mc.field_71462_r);

        player.field_70159_w = 0.4;
        player.field_70181_x = 0.4;
        player.field_70737_aN = player.field_70738_aO = 10;
        mc.tick();
        System.out.println("hurt, tick: motion " + player.field_70159_w + ", " + player.field_70181_x);

        EmbeddedChannel channel = new EmbeddedChannel();
        channel.pipeline().addLast("packet_handler", new ChannelInboundHandlerAdapter() {
            @Override
            public void channelRead(ChannelHandlerContext context, Object packet) {
                System.out.println("packet_handler got " + packet.getClass().getSimpleName());
            }
        });
        FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent(new NetworkManager(channel)));
        channel.writeInbound(new S13PacketDestroyEntities(), new S18PacketEntityTeleport());

        mc.pressKey(211, ' ');
        System.out.println("delete: on: " + enabled(true));
        mc.pressKey(Keyboard.KEY_RSHIFT, ' ');
        mc.tick();
        System.out.println("right shift, tick: on: " + enabled(true) + ", screen " + mc.field_71462_r);
    }

    private static List<String> enabled(boolean onlyEnabled) {
        List<String> names = new ArrayList<String>();
        for (Object module : ClientMod.modules) {
            if (!onlyEnabled || ((Module) module).isEnabled()) {
                names.add(((Module) module).getName());
            }
        }
        return names;
    }
}
