/*
 * Opens the admin console inventory for a player with console.admin. Anyone else gets the red
 * refusal, including the console, since it is not a player.
 */
package de.EvmeLix.conmmands;

import de.EvmeLix.Main;
import de.EvmeLix.Utils.Inventorys;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class OpenGui_command implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player && sender.hasPermission("console.admin")) {
			((Player) sender).openInventory(Inventorys.inv());
		} else {
			sender.sendMessage(Main.prefix + ChatColor.RED + "You are not allowed to open the AdminConsole!");
		}
		// Returning true every time keeps Bukkit from echoing the command's usage text.
		return true;
	}
}
