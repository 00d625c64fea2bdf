// Stand-in for Bukkit's BukkitRunnable.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	public long next, period;

	public void runTaskTimer(Plugin plugin, long delay, long period) {
		next = Bukkit.getServer().tick + Math.max(1, delay);
		this.period = period;
		Bukkit.getServer().tasks.add(this);
	}

	public void runTaskAsynchronously(Plugin plugin) { Thread t = new Thread(this); Bukkit.getServer().async.add(t); t.start(); }
	/**
	 * An unscheduled task is silently ignored here; Bukkit throws IllegalStateException.
	 */
	public void cancel() { Bukkit.getServer().tasks.remove(this); }
}
