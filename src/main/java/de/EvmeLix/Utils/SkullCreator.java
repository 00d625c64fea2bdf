/*
 * Makes one player-head item (skull data value 3) wearing the named owner's skin, under the given
 * display name.
 */
package de.EvmeLix.Utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class SkullCreator {
	public static ItemStack create(String owner, String name) {
		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta skull_meta = (SkullMeta) skull.getItemMeta();
		skull_meta.setOwner(owner);
		skull_meta.setDisplayName(name);
		skull.setItemMeta(skull_meta);
		return skull;
	}
}
