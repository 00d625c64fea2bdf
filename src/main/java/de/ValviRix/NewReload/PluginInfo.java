/*
 * Replies to an operator with the name and version of the plugin named in the first argument. A
 * missing argument, a non-op sender or an unknown plugin ends with false and no reply.
 */
package de.ValviRix.NewReload;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PluginInfo  implements CommandExecutor{
	

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String arg1, String[] args) {
		if (args.length == 0) {
			return false;
		}
		if(!s.isOp()) {
			return false;
		}
		if (Bukkit.getPluginManager().getPlugin(args[0]) == null) return false;
		// Looks the plugin up again by name for each field. The null check above is what keeps
		// these lookups from failing.
		s.sendMessage(ChatColor.GREEN + "Name: " + ChatColor.GOLD + Bukkit.getServer().getPluginManager().getPlugin(args[0]).getName() + ChatColor.GREEN + " Version: " + ChatColor.GOLD + Bukkit.getServer().getPluginManager().getPlugin(args[0]).getDescription().getVersion());
		return true;
	}

}
