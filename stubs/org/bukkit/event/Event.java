// Bukkit API stand-in.
package org.bukkit.event;

import org.bukkit.entity.Player;

/**
 * Each event here carries a player, cancel flag and message; Bukkit splits these across
 * subclasses.
 */
public class Event {
	public Player player;
	public boolean cancelled;
	public String message;

	public Player getPlayer() { return player; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
