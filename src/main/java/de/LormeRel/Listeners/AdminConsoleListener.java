/*
 * Runs the admin console's buttons. A click counts only when the inventory title matches, and it
 * is always cancelled so nothing can be taken out. Its raw slot picks the action: day/night and
 * vanish toggles, copying an item, the broadcast input window, an update check or a game mode.
 * Slots with no case do nothing.
 */
package de.LormeRel.Listeners;

import de.EvmeLix.Main;
import de.EvmeLix.Utils.Inventorys;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class AdminConsoleListener implements Listener {
	@EventHandler
	public void onClick(org.bukkit.event.inventory.InventoryClickEvent e) {
		if (!e.getInventory().getTitle().equals(ChatColor.DARK_GREEN + "§lAdminConsole")) {
			return;
		}
		e.setCancelled(true);
		Player p = (Player) e.getWhoClicked();
		switch (e.getRawSlot()) {
		case 0:
			// Any time before 13000 jumps to 13000, and anything later goes back to 1000, so 500
			// gives 13000 and 13000 gives 1000.
			p.getWorld().setTime(p.getWorld().getTime() < 13000 ? 13000 : 1000);
			break;
		case 2:
			p.getInventory().addItem(e.getCurrentItem());
			break;
		case 4:
			p.closeInventory();
			new Inventorys().newBroadcastInput(p);
			break;
		case 8:
			JavaPlugin.getPlugin(Main.class).checkForUpdate();
			break;
		case 18:
			// remove is true only if the player was vanished, so vanish flips the state, and the
			// id is added back when hiding.
			boolean vanish = !Main.vanished.remove(p.getUniqueId());
			if (vanish) {
				Main.vanished.add(p.getUniqueId());
			}
			for (Player other : Bukkit.getOnlinePlayers()) {
				if (vanish) {
					other.hidePlayer(p);
				} else {
					other.showPlayer(p);
				}
			}
			p.sendMessage(Main.prefix + ChatColor.GREEN + (vanish ? "You are vanished" : "You are visible again"));
			break;
		case 21:
			p.setGameMode(GameMode.SURVIVAL);
			break;
		case 22:
			p.setGameMode(GameMode.CREATIVE);
			break;
		case 23:
			p.setGameMode(GameMode.SPECTATOR);
		}
	}
}
