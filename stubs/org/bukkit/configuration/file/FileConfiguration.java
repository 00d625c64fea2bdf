// Stand-in for Bukkit's FileConfiguration, and for the PluginDescriptionFile of a plugin.yml.
package org.bukkit.configuration.file;

import java.io.*;
import java.net.URL;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	public final Map<String, Object> values = new HashMap<>();

	public FileConfiguration(URL... files) throws IOException {
		for (URL url : files) if (url != null) try (InputStream in = url.openStream()) {
			values.putAll(new Yaml().<Map<String, Object>>load(in));
		}
	}

	public boolean getBoolean(String key) { return Boolean.TRUE.equals(values.get(key)); }
	/**
	 * A non-integer value throws ClassCastException here, unlike Bukkit, which returns 0.
	 */
	public int getInt(String key) { return (Integer) values.getOrDefault(key, 0); }
	public String getString(String key) { return Objects.toString(values.get(key), null); }
	public String getVersion() { return getString("version"); }
}
