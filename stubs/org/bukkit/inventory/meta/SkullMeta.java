// Stand-in for Bukkit's SkullMeta.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
	/**
	 * Ignores the owner, unlike Bukkit, which stores it and returns a boolean.
	 */
	public void setOwner(String owner) {}
}
