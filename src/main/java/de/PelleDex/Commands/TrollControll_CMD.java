/*
 * Gives the sending player two named items: a blaze rod in hotbar slot 0 and a fishing rod in slot
 * 1. This is skipped when slot 1 already holds an item whose display name contains "Controll". A
 * console sender gets false with no message.
 */
package de.PelleDex.Commands;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class TrollControll_CMD implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) return false;
        Player p = (Player)sender;
        // Only hand out the troll items if slot 1 does not already hold the control item
        ItemStack current = p.getInventory().getItem(1);
        // The null and meta checks run first, so the name is read only from items that have one.
        // An empty slot gives the items. Example: after one run, slot 1 holds "GhostControll", so
        // a second run changes nothing.
        if (current == null || !current.hasItemMeta() || !current.getItemMeta().hasDisplayName()
                || !current.getItemMeta().getDisplayName().contains("Controll")) {
            ItemStack Lightning = new ItemStack(Material.BLAZE_ROD);
            ItemMeta Lightning_meta = Lightning.getItemMeta();
            // The check above looks only for "Controll", so this name never matches it.
            Lightning_meta.setDisplayName("LightnigStrike");
            Lightning.setItemMeta(Lightning_meta);
            ItemStack Controll = new ItemStack(Material.FISHING_ROD);
            ItemMeta Controll_meta = Controll.getItemMeta();
            Controll_meta.setDisplayName("GhostControll");
            Controll.setItemMeta(Controll_meta);
            // Both slots are overwritten without looking at what they held, so anything in slot 0
            // or 1 is lost.
            p.getInventory().setItem(0, Lightning);
            p.getInventory().setItem(1, Controll);
            p.sendMessage("test");
        }
        return true;
    }
}
