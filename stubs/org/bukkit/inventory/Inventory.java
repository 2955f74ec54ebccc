// Bukkit API stand-in: Inventory, and PlayerInventory with armour in slots 36 to 39.
package org.bukkit.inventory;

public class Inventory {
	String title;
	public ItemStack[] items;

	public Inventory(String title, int size) {
		this.title = title;
		items = new ItemStack[size];
	}

	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public void clear() { java.util.Arrays.fill(items, null); }
	/**
	 * Armour setters work on any inventory here, not only a player's.
	 */
	public void setBoots(ItemStack item) { items[36] = item; }
	public void setLeggings(ItemStack item) { items[37] = item; }
	public void setChestplate(ItemStack item) { items[38] = item; }
	public void setHelmet(ItemStack item) { items[39] = item; }

	public String toString() {
		String s = title;
		for (int i = 0; i < items.length; i++) if (items[i] != null) s += ", " + i + ": " + items[i];
		return s;
	}
}
