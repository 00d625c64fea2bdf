// Stand-in for the NMS PlayerConnection.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.Player;

public class PlayerConnection {
	private final Player player;

	PlayerConnection(Player player) { this.player = player; }
	public void sendPacket(PacketPlayOutOpenWindow packet) { player.sendMessage("opens window " + packet); }
}
