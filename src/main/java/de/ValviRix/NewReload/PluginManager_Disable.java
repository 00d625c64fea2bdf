/*
 * Lets an operator disable a loaded plugin by name and confirms with the shared prefix. With no
 * argument, without op, or for an unknown name, it returns false and changes nothing.
 */
package de.ValviRix.NewReload;

import de.EvmeLix.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class PluginManager_Disable implements CommandExecutor{
	

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String arg1, String[] args) {
		if (args.length == 0) {
			return false;
		}
		if(!s.isOp()) {
			return false;
		}
		Plugin pl = Bukkit.getPluginManager().getPlugin(args[0]);
		if (pl == null) return false;
		// The plugin stays loaded and can be enabled again with the PluginEnable command.
		Bukkit.getServer().getPluginManager().disablePlugin(pl);
		s.sendMessage(Main.prefix + "Plugin "+ pl.getName()+ " is \u00a7adisabled");
		return true;
	}

}
