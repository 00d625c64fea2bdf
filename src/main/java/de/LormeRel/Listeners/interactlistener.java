/*
 * A right-click on air or a block with the gold Console item opens the admin console for
 * console.admin holders and cancels the item's normal use.
 */
package de.LormeRel.Listeners;

import de.EvmeLix.Utils.Inventorys;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class interactlistener implements Listener {
	@EventHandler
	public void oninteract(PlayerInteractEvent e) {
		ItemStack item = e.getItem();
		// Spaces are stripped before comparing, so a name with stray spaces still matches.
		if ((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) && e.getPlayer().hasPermission("console.admin")
				&& item != null && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().replace(" ", "").equals(ChatColor.GOLD + "Console")) {
			e.setCancelled(true);
			e.getPlayer().openInventory(Inventorys.inv());
		}
	}
}
