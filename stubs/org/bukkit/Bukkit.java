// Stand-in for Bukkit's static facade over the stand-in server.
package org.bukkit;

import java.util.Collection;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public final class Bukkit {
	static Server server;

	public static Server getServer() { return server; }
	public static Server getPluginManager() { return server; }
	public static Collection<? extends Player> getOnlinePlayers() { return server.players.values(); }
	public static Player getPlayer(String name) { return server.players.get(name); }
	public static CommandSender getConsoleSender() { return server; }
	public static void dispatchCommand(CommandSender sender, String line) { server.dispatchCommand(sender, line); }
	/**
	 * The holder is ignored here, unlike Bukkit, where getHolder returns it.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(title, size); }
}
