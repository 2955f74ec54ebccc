// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	String name;
	Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

	public void setDisplayName(String name) { this.name = name; }
	/**
	 * The unsafe flag is ignored; Bukkit checks level limits without it.
	 */
	public void addEnchant(Enchantment e, int level, boolean unsafe) { enchants.put(e, level); }
	public String toString() { return name + " " + enchants; }
}
