// Stand-in for the NMS EntityPlayer.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.Player;

public class EntityPlayer extends EntityHuman {
	public final PlayerConnection playerConnection;
	public Container activeContainer;
	private int containerCounter;

	public EntityPlayer(Player player) { playerConnection = new PlayerConnection(player); inventory = player.getInventory(); world = player.getWorld(); }
	public int nextContainerCounter() { return containerCounter = containerCounter % 100 + 1; }
}
