// Bukkit API stand-in.
package org.bukkit.event.entity;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent extends org.bukkit.event.Event {
	public boolean keepInventory;
	/**
	 * These items are never dropped, unlike Bukkit, which spawns its drops.
	 */
	List<ItemStack> drops = new ArrayList<>();

	public void setDeathMessage(String message) { this.message = message; }
	public void setKeepInventory(boolean keep) { keepInventory = keep; }
	public List<ItemStack> getDrops() { return drops; }
}
