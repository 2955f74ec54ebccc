// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends org.bukkit.event.Event {
	public Inventory inventory;
	public int slot;

	/**
	 * Returns a Player, not Bukkit's HumanEntity.
	 */
	public Player getWhoClicked() { return player; }
	public Inventory getInventory() { return inventory; }
	public int getRawSlot() { return slot; }
}
