package other;

import org.bukkit.plugin.java.JavaPlugin;

// A second plug-in for the plug-in manager commands to act on
public class OtherPlugin extends JavaPlugin {
}
