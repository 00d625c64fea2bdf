/*
 * Handles the invsee command. A player who is an operator names an online player and gets that
 * player's live inventory opened. Console senders get an error, non-operators a short notice, and
 * a missing argument gets the usage text.
 */
package de.EvmeLix.conmmands;

import de.EvmeLix.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InvSee_CMD implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("invsee")) {

			if (!(sender instanceof Player)) {
				sender.sendMessage(Main.prefix + ChatColor.RED + "Du musst ein Spieler sein, um diesen Befehl ausführen zu können!");
				// Returning false makes Bukkit also send the command's usage text from the plugin
				// description.
				return false;
			}

			Player p = (Player) sender;

			if (args.length != 0) {
				if (p.isOp()) {
					String name = args[0];
					Player Target = Bukkit.getPlayer(name);
					// A null target means no online player matched the name; the command then ends
					// with false and no message.
					if (Target == null) {
						return false;
					}
					Inventory inv = Target.getInventory();
					p.openInventory(inv);
				} else {
					p.sendMessage(Main.prefix + ChatColor.GREEN + "op");
				}
			} else {
				p.sendMessage(Main.prefix + ChatColor.GREEN + "Benutzung: " + ChatColor.RED + "/invsee <PlayerName>");
			}
		}
		// Every other path returns true, so Bukkit adds no usage text.
		return true;
	}

}
