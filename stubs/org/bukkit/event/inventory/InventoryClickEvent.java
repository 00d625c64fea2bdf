// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends Event {
	private final int rawSlot;
	private final Inventory inventory;

	public InventoryClickEvent(Player player, int rawSlot, Inventory inventory) { super(player); this.rawSlot = rawSlot; this.inventory = inventory; }
	public Player getWhoClicked() { return player; }
	public int getRawSlot() { return rawSlot; }
	public Inventory getInventory() { return inventory; }
	/**
	 * Slots past the top inventory throw here, whereas Bukkit reads the player's inventory.
	 */
	public ItemStack getCurrentItem() { return inventory.getItem(rawSlot); }
}
