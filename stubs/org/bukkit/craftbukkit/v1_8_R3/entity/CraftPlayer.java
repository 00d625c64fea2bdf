// Stand-in for CraftBukkit's CraftPlayer.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPlayer;
import org.bukkit.entity.Player;

/**
 * Extends a Player class built from a name and op flag, whereas CraftBukkit's CraftPlayer
 * implements the Player interface.
 */
public class CraftPlayer extends Player {
	public CraftPlayer(String name, boolean op) { super(name, op); }
	public EntityPlayer getHandle() { return handle; }
}
