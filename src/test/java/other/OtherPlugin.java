/*
 * A second, empty plugin that the plugin info, disable and enable commands are tested on.
 */
package other;

import org.bukkit.plugin.java.JavaPlugin;

public class OtherPlugin extends JavaPlugin {
}
