package __;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import java.util.ArrayList;
import net.minecraft.client.Minecraft;
import net.minecraft.network.play.server.S13PacketDestroyEntities;
import net.minecraft.network.play.server.S18PacketEntityTeleport;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import org.lwjgl.input.Keyboard;

/**
 * The start: makes every module once, holds them in the list that Module iterates, and hands
 * them the game's keys, ticks, frames and packets.
 */
@Mod(modid = "__")
public class ClientMod {
    public static final ArrayList modules = new ArrayList();
    public static ClientMod instance;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        instance = this;
        modules.add(new ChromaModule());
        modules.add(new Velocity());
        modules.add(new SelfDestruct());
        modules.add(new Sprint());
        modules.add(new VelocityPanel());
        modules.add(new HudPanel());
        modules.add(new SprintPanel());
        modules.add(new SelfDestructPanel());
        modules.add(new HudModule());
        MinecraftForge.EVENT_BUS.register(this);
        FMLCommonHandler.instance().bus().register(this);
    }

    @SubscribeEvent
    public void onKey(InputEvent.KeyInputEvent event) {
        if (!Keyboard.getEventKeyState()) {
            return;
        }
        for (Object module : modules) {
            int key = ((Module) module).getKey();
            if (key != 0 && key == Keyboard.getEventKey()) {
                ((Module) module).toggle();
            }
        }
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.START) {
            return;
        }
        for (Object module : modules) {
            if (((Module) module).isEnabled()) {
                ((Module) module).onUpdate(Minecraft.func_71410_x().field_71439_g);
            }
        }
    }

    @SubscribeEvent
    public void onRender(RenderWorldLastEvent event) {
        for (Object module : modules) {
            if (((Module) module).isEnabled()) {
                ((Module) module).onRender(event.partialTicks);
            }
        }
    }

    @SubscribeEvent
    public void onConnect(FMLNetworkEvent.ClientConnectedToServerEvent event) {
        event.manager.channel().pipeline().addBefore("packet_handler", "__", new ChannelInboundHandlerAdapter() {
            @Override
            public void channelRead(ChannelHandlerContext context, Object packet) {
                for (Object module : modules) {
                    if (((Module) module).isEnabled()) {
                        if (packet instanceof S13PacketDestroyEntities) {
                            ((Module) module).onDestroyEntities((S13PacketDestroyEntities) packet);
                        } else if (packet instanceof S18PacketEntityTeleport) {
                            packet = ((Module) module).onTeleport((S18PacketEntityTeleport) packet);
                        }
                    }
                }
                context.fireChannelRead(packet);
            }
        });
    }

    /** Disables every module and takes the start off both buses, so nothing reaches a module again. */
    public void selfDestruct() {
        for (Object module : modules) {
            ((Module) module).setEnabled(false);
        }
        MinecraftForge.EVENT_BUS.unregister(this);
        FMLCommonHandler.instance().bus().unregister(this);
    }
}
