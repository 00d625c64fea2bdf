// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * Holds only five of Bukkit's colour codes, not the full set.
 */
public enum ChatColor {
	DARK_GREEN('2'), DARK_RED('4'), GOLD('6'), GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
