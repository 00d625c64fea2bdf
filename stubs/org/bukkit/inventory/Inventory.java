// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	private final String title;
	private final ItemStack[] items;

	public Inventory(String title, int size) { this.title = title; items = new ItemStack[size]; }
	public String getTitle() { return title; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	/**
	 * There is no stacking here and a full inventory throws, whereas Bukkit merges stacks and
	 * returns leftovers.
	 */
	public void addItem(ItemStack item) { items[Arrays.asList(items).indexOf(null)] = item; }

	public String toString() {
		String s = title + " (" + items.length + " slots)";
		for (int i = 0; i < items.length; i++) if (items[i] != null) s += "; " + i + ": " + items[i];
		return s;
	}
}
