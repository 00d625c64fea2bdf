// Stand-in for the NMS EntityPlayer, which is its own PlayerConnection here.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.Player;

public class EntityPlayer extends EntityHuman {
	public final EntityPlayer playerConnection = this;
	public Container activeContainer;
	private final Player player;
	private int containerCounter;

	public EntityPlayer(Player player) { this.player = player; }
	public int nextContainerCounter() { return containerCounter = containerCounter % 100 + 1; }
	/**
	 * Prints the packet to the player instead of sending it.
	 */
	public void sendPacket(PacketPlayOutOpenWindow packet) { player.sendMessage("opens window " + packet); }
}
