// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
	private String displayName;

	public boolean hasDisplayName() { return displayName != null; }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; }
	/**
	 * Lore is dropped here, unlike Bukkit.
	 */
	public void setLore(List<String> lore) {}
}
