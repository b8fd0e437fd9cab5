// Stand-in of the game for building and running the mod: only the members that the mod, its example and its tests use.
package net.minecraft.network;

import io.netty.channel.Channel;

/** The connection to the server; its pipeline ends in the game's "packet_handler". */
public class NetworkManager {
    private final Channel channel;

    public NetworkManager(Channel channel) {
        this.channel = channel;
    }

    public Channel channel() {
        return channel;
    }
}
