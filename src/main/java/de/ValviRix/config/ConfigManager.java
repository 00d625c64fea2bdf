/*
 * Static readers that look up the Main plugin and its config on every call instead of caching
 * values.
 */
package de.ValviRix.config;

import de.EvmeLix.Main;

import org.bukkit.plugin.java.JavaPlugin;

public class ConfigManager {
	public static boolean getBoolean(String key) {
		return JavaPlugin.getPlugin(Main.class).getConfig().getBoolean(key);
	}

	public static int getInt(String key) {
		return JavaPlugin.getPlugin(Main.class).getConfig().getInt(key);
	}
}
