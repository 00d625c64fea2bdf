// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {
	public final Material type;
	public final int amount;
	public final short data;
	private ItemMeta meta;

	public ItemStack(Material type) { this(type, 1, (short) 0); }
	public ItemStack(Material type, int amount, short data) { this.type = type; this.amount = amount; this.data = data; }
	public boolean hasItemMeta() { return meta != null; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }

	/**
	 * Returns the item's own meta, so changes apply without setItemMeta, unlike Bukkit, which
	 * hands out a copy.
	 */
	public ItemMeta getItemMeta() {
		if (meta == null) meta = type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
		return meta;
	}

	public String toString() { return type + " x" + amount + ":" + data + (meta != null && meta.hasDisplayName() ? " \"" + meta.getDisplayName() + "\"" : ""); }
}
