// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import java.io.IOException;
import java.net.URL;
import org.bukkit.configuration.file.FileConfiguration;

public class PluginDescriptionFile extends FileConfiguration {
	public PluginDescriptionFile(URL url) throws IOException { super(url); }
	public String getVersion() { return getString("version"); }
}
