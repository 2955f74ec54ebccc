package de.lorderex.knockez.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * Nobody gets hungry, and a player who dies keeps the kit.
 */
public class HungerDeath implements Listener {
	
	@EventHandler
	public void onHunger(FoodLevelChangeEvent e) {
		e.setCancelled(true);
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		e.setDeathMessage(null);
		e.setKeepInventory(true);
		// A kept inventory is dropped all the same unless the drops are cleared.
		e.getDrops().clear();
	}

}
