// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { BLAZE_ROD, FISHING_ROD, GLASS, IRON_SWORD, MAP, PAPER, REDSTONE, SKULL_ITEM, STAINED_GLASS_PANE, WATCH }
