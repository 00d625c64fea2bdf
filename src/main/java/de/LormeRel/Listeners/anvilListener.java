/*
 * Takes the named result of a FakeAnvil window from raw slot 2, cancels the click, closes the
 * window and runs that name as a console command.
 */
package de.LormeRel.Listeners;

import de.EvmeLix.Utils.FakeAnvil;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class anvilListener implements Listener {
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack result = e.getCurrentItem();
		// The activeContainer check keeps ordinary anvils out, and an unnamed result passes
		// through untouched.
		if (e.getRawSlot() == 2 && ((CraftPlayer) p).getHandle().activeContainer instanceof FakeAnvil && result != null && result.getItemMeta().hasDisplayName()) {
			e.setCancelled(true);
			p.closeInventory();
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), result.getItemMeta().getDisplayName());
		}
	}
}
