/*
 * Gates block breaking, block placing, item dropping and item pickup on CMD_Build.buildmode:
 * events by players in the list are left uncancelled and all others are cancelled.
 */
package de.lorderex.knockez.listener;

import de.lorderex.knockez.commands.CMD_Build;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class BreakDrop implements Listener {
	
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		if(CMD_Build.buildmode.contains(e.getPlayer().getUniqueId())) {
			// Explicitly clearing the flag means a cancellation set earlier by a lower-priority
			// listener is undone for build-mode players.
			e.setCancelled(false);
		}else if(!CMD_Build.buildmode.contains(e.getPlayer().getUniqueId())) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		if(CMD_Build.buildmode.contains(e.getPlayer().getUniqueId())) {
			e.setCancelled(false);
		}else if(!CMD_Build.buildmode.contains(e.getPlayer().getUniqueId())) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		if(CMD_Build.buildmode.contains(e.getPlayer().getUniqueId())) {
			e.setCancelled(false);
		}else if(!CMD_Build.buildmode.contains(e.getPlayer().getUniqueId())) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onGetItem(PlayerPickupItemEvent e) {
		// Pickup is blocked as well, so players outside build mode cannot collect dropped items.
		if(CMD_Build.buildmode.contains(e.getPlayer().getUniqueId())) {
			e.setCancelled(false);
		}else if(!CMD_Build.buildmode.contains(e.getPlayer().getUniqueId())) {
			e.setCancelled(true);
		}
	}

}
