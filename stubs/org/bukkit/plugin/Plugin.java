// Stand-in for Bukkit's Plugin.
package org.bukkit.plugin;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Bukkit declares Plugin as an interface; this stub is an abstract class with public fields.
 */
public abstract class Plugin {
	public boolean enabled;
	public FileConfiguration description;
	private final Map<String, Command> commands = new HashMap<>();
	public Logger logger;
	private FileConfiguration config;

	public void onLoad() {}
	public void onEnable() {}
	public String getName() { return description.getString("name"); }
	/**
	 * Gives a FileConfiguration, unlike Bukkit's PluginDescriptionFile.
	 */
	public FileConfiguration getDescription() { return description; }
	public Logger getLogger() { return logger; }

	public Command getCommand(String name) {
		for (Object n : ((Map<?, ?>) description.values.getOrDefault("commands", commands)).keySet()) if (n.toString().equalsIgnoreCase(name)) return commands.computeIfAbsent(n.toString(), Command::new);
		return null;
	}

	public FileConfiguration getConfig() {
		try {
			if (config == null) config = new FileConfiguration(getClass().getResource("/config.yml"), file().exists() ? file().toURI().toURL() : null);
			return config;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig() {
		if (!file().exists()) try {
			file().getParentFile().mkdirs();
			Files.copy(getClass().getResourceAsStream("/config.yml"), file().toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private File file() { return new File(Bukkit.getServer().pluginsFolder, getName() + "/config.yml"); }
}
