// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin extends Plugin {
	public static <T extends JavaPlugin> T getPlugin(Class<T> main) {
		for (Plugin p : Bukkit.getServer().plugins) if (main.isInstance(p)) return main.cast(p);
		// Returns null here, where Bukkit throws instead.
		return null;
	}
}
