/*
 * Right-clicking a player while holding an item whose name contains the gold bold GOD SWORD text
 * sets that player's health to 0.
 */
package de.LormeRel.Listeners;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class GodSwordListener implements Listener{
	@EventHandler 
	public void oninteract(PlayerInteractEntityEvent e) {
		Player killer = e.getPlayer();
		// The checks run left to right, so an empty hand or an item without meta or name stops
		// before getDisplayName is read.
		if(killer.getItemInHand() != null && killer.getItemInHand().getItemMeta() != null && killer.getItemInHand().getItemMeta().hasDisplayName() && killer.getItemInHand().getItemMeta().getDisplayName().contains(ChatColor.GOLD + "\u00a7lGOD SWORD") && e.getRightClicked() instanceof Player){
			Player p = (Player) e.getRightClicked();
			// A creative target is put into survival only for the setHealth call and back into
			// creative right after.
			if (p.getGameMode().equals(GameMode.CREATIVE)) {
				p.setGameMode(GameMode.SURVIVAL);
				p.setHealth(0);
				p.setGameMode(GameMode.CREATIVE);
			}else {
				p.setHealth(0);
			}
			
	}

}
}
