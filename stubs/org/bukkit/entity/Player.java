// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import net.minecraft.server.v1_8_R3.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private final Inventory inventory = new Inventory("Inventory", 36);
	private GameMode gameMode = GameMode.SURVIVAL;
	public final EntityPlayer handle = new EntityPlayer(this);
	public final Set<Player> hidden = new HashSet<>();
	public double health = 20;
	public int held;

	public Player(String name, boolean op) { this.name = name; this.op = op; }
	public String getName() { return name; }
	public Player getPlayer() { return this; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public boolean isOp() { return op; }
	/**
	 * Any permission follows op status alone here, unlike Bukkit, where granted or negated
	 * permissions can override it.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { Bukkit.getServer().out.println("[" + name + "] " + message); }
	public void sendTitle(String title, String subtitle) { sendMessage("title: " + title + " / " + subtitle); }
	public Inventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { return inventory.getItem(held); }
	public GameMode getGameMode() { return gameMode; }
	public void setGameMode(GameMode mode) { gameMode = mode; }
	public World getWorld() { return Bukkit.getServer().world; }
	public String getLocation() { return "Location{world=" + getWorld() + "}"; }
	public void hidePlayer(Player other) { if (other != this) hidden.add(other); }
	public void showPlayer(Player other) { hidden.remove(other); }

	public void setHealth(double health) {
		this.health = health;
		if (health <= 0) Bukkit.getServer().broadcastMessage(name + " died");
	}

	/**
	 * No open or close events fire here, unlike Bukkit.
	 */
	public void openInventory(Inventory inventory) { handle.activeContainer = new Container(inventory); sendMessage("window " + inventory); }
	public void closeInventory() { handle.activeContainer = null; sendMessage("window closed"); }
}
