package de.lorderex.knockez.listener;

import de.lorderex.knockez.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Runs the items of the admin menu that /knockez opens.
 */
public class Admin implements Listener {
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if(e.getInventory().equals(main.kezinv)) {
			e.setCancelled(true);
			Player p = (Player) e.getWhoClicked();
			
			if(e.getRawSlot() == 0) {
				main.setSpawn(p);
			}else if(e.getRawSlot() == 4) {
				for(Player all : Bukkit.getOnlinePlayers()) {
					all.teleport(p.getLocation());
				}
				p.sendMessage(main.prefix+"§2You have teleported all players to you.");
			}else if(e.getRawSlot() == 8) {
				// The chat keeps 100 lines, so 100 blank ones push all of the old chat out.
				for(int i = 0; i < 100; i++) {
					Bukkit.broadcastMessage(" ");
				}
				Bukkit.broadcastMessage(main.prefix+"§2The chat has been cleared.");
			}else {
				return;
			}
			p.closeInventory();
		}
	}

}
