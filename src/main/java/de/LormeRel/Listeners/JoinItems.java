/*
 * On join, a player with console.admin gets the gold-named Console head in the configured slot
 * while Join_Item is true, replacing whatever was there. That name is what later opens the console
 * on right-click.
 */
package de.LormeRel.Listeners;

import de.EvmeLix.Utils.SkullCreator;
import de.ValviRix.config.ConfigManager;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinItems implements Listener {
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		if (e.getPlayer().hasPermission("console.admin") && ConfigManager.getBoolean("Join_Item")) {
			e.getPlayer().getInventory().setItem(ConfigManager.getInt("Console_Item_Slot"), SkullCreator.create("ExampleCrafter", ChatColor.GOLD + "Console"));
		}
	}
}
