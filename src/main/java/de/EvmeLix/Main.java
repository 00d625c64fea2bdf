/*
 * Wires the plugin into the server. onEnable stores the instance in a static field, creates the
 * config, binds each command name to its executor, registers the event listeners and then starts
 * an update check. onLoad sweeps the first 36 inventory slots of online players who have the
 * console.admin permission. It removes any item whose name, with spaces stripped, equals the gold
 * Console label, and when Join_Item is set it puts a new console head in the configured slot. The
 * static fields are how other classes reach the plugin instance, the shared UUID list and the chat
 * prefix.
 */
package de.EvmeLix;

import de.LormeRel.Listeners.AdminConsoleListener;
import de.LormeRel.Listeners.GodSwordListener;
import de.LormeRel.Listeners.JoinItems;
import de.LormeRel.Listeners.NewReload;
import de.LormeRel.Listeners.anvilListener;
import de.LormeRel.Listeners.interactlistener;
import de.ValviRix.NewReload.PluginInfo;
import de.ValviRix.NewReload.PluginManager_Disable;
import de.ValviRix.NewReload.PluginManger_Enable;
import de.ValviRix.config.ConfigManager;
import de.ValviRix.config.CreateConfig;
import de.EvmeLix.Utils.SkullCreator;
import de.EvmeLix.Utils.UpdateChecker;
import de.EvmeLix.conmmands.InvSee_CMD;
import de.EvmeLix.conmmands.OpenGui_command;
import de.PelleDex.Commands.TrollControll_CMD;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * Set at the start of onEnable. NewReload schedules its countdown task against it, so it is
	 * null until the plugin has been enabled.
	 */
	public static Plugin plugin;
	/**
	 * Static and mutable, so every class that touches it shares one list of player UUIDs.
	 */
	public static List<UUID> vanished = new ArrayList<UUID>();
	/**
	 * Put in front of the replies of the plugin enable and disable commands.
	 */
	public static String prefix = "§f[§4ValviRix§f] ";
	@Override
    public void onEnable() {
		// Assigned before anything else so that the executors and listeners created below can
		// already use Main.plugin.
		plugin = this;
		CreateConfig.Create();
		getCommand("new_reload").setExecutor(new NewReload());
		getCommand("ac").setExecutor(new OpenGui_command());
		getCommand("invsee").setExecutor(new InvSee_CMD());
		getCommand("PluginDisable").setExecutor(new PluginManager_Disable());
		getCommand("PluginEnable").setExecutor(new PluginManger_Enable());
		getCommand("PluginInfo").setExecutor(new PluginInfo());
		getCommand("Tc").setExecutor(new TrollControll_CMD());
		Bukkit.getServer().getPluginManager().registerEvents(new AdminConsoleListener(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new GodSwordListener(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new interactlistener(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new JoinItems(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new anvilListener(), this);

        checkForUpdate();

		
        
	}
	@Override
    public void onLoad() {
            // Replaces the console item of online admins with a fresh one
            for (Player p : Bukkit.getOnlinePlayers()) {
                    if (p.hasPermission("console.admin")) {
                            // Slots 0 to 35 are the storage rows and the hotbar, so armor slots
                            // are never checked.
                            for (int i = 0; i < 36; i++) {
                            	ItemStack item = p.getInventory().getItem(i);
                            	if(item != null && item.hasItemMeta() && item.getItemMeta().hasDisplayName()) {
            						// Spaces are removed before comparing, so a gold name such as
            						// "Con sole" still matches. Items with any other name are
            						// skipped.
            						if (!item.getItemMeta().getDisplayName().replace(" ", "").equals(ChatColor.GOLD +  "Console" )) {
            							continue;
            						}
            						// Every match is removed even when Join_Item is off, and then
            						// no replacement is given.
            						p.getInventory().setItem(i, null );	
            						if(ConfigManager.getBoolean("Join_Item") ) {
                                		// The head always goes to Console_Item_Slot, so several
                                		// matches all write to the same slot and leave a single
                                		// head.
                                		p.getInventory().setItem(ConfigManager.getInt("Console_Item_Slot"), SkullCreator.create("ExampleCrafter", ChatColor.GOLD + "Console"));
                    				}
            						
            					}
                            	
                    }
            }
    }
	 
}
	public void checkForUpdate() {
		 Logger logger = getLogger();
		// The callback receives the fetched version string and compares it, ignoring case, with
		// the version from plugin.yml. When they match it logs that there is no update; otherwise
		// it logs and also broadcasts a notice to every online player.
		new UpdateChecker(this, 76998).getVersion(version -> {
			if (this.getDescription().getVersion().equalsIgnoreCase(version)) {
				logger.info(
						"[§6Admin'sConsole§f] There is not a new update available." + this.getDescription().getVersion());
		} else {
			logger.info("[§6Admin'sConsole§f] There is a new update available.");
			Bukkit.getServer().broadcastMessage(
					"[§6Admin'sConsole§f] §6A new update out now get here §9https://www.spigotmc.org/resources/admins-console.76998/");
			}
		});
	}
}
