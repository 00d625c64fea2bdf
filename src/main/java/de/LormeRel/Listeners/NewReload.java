/*
 * Runs a three-second title countdown for all online players and then has the console run the rl
 * command. Only players with the console.reload permission can start it. Other senders get nothing
 * scheduled.
 */
package de.LormeRel.Listeners;

import de.EvmeLix.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class NewReload implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (sender instanceof Player) {
			
			if(!sender.hasPermission("console.reload")) {
				sender.sendMessage("dddddd");
				return false;
			}

			// Runs every 20 ticks, starting with no delay. time goes 3, 2, 1, 0 across the first
			// four runs, so the titles show 3, 2, 1 and then Reloading about three seconds after
			// the command.
			new BukkitRunnable() {

				int time = 3;

				@Override
				public void run() {
					if (time == 3) {
						for (Player player : Bukkit.getOnlinePlayers()) {
							player.getPlayer().sendTitle(ChatColor.DARK_RED + "Reload in.", "3");
						}
					}
					if (time == 2) {
						for (Player player : Bukkit.getOnlinePlayers()) {
							player.getPlayer().sendTitle(ChatColor.DARK_RED + "Reload in..", "2");
						}
					}
					if (time == 1) {
						for (Player player : Bukkit.getOnlinePlayers()) {
							player.getPlayer().sendTitle(ChatColor.DARK_RED + "Reload in...", "1");
						}
					}
					if (time == 0) {

	
						for (Player player : Bukkit.getOnlinePlayers()) {
							player.getPlayer().sendTitle(ChatColor.GREEN + "Reloading...", "");
							player.sendMessage("[Debug]: " + player.getName() +","+ player.getWorld()+","+  player.getLocation() );


						}
						// cancel stops the timer and return skips the decrement, so the reload is
						// dispatched exactly once.
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "rl");
						cancel();
						return;
					}
					time -= 1;
				}
			}.runTaskTimer(Main.plugin, 0, 20L);
		}
		return false;
		
		}

}
