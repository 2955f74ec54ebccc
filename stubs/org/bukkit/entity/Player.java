// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.*;

public class Player extends CommandSender {
	UUID id = UUID.randomUUID();
	public Location location;
	public GameMode mode = GameMode.SURVIVAL;
	double health = 20, maxHealth = 20;
	public int food = 20, level;
	float exp;
	public List<PotionEffect> effects = new ArrayList<>();
	public Inventory inventory = new Inventory("inventory", 41), open;

	public Player(String name, Location location) {
		super(name);
		this.location = location;
	}

	public UUID getUniqueId() { return id; }
	public Location getLocation() { return location.clone(); }
	/**
	 * Returns nothing here, while Bukkit's teleport reports success as a boolean.
	 */
	public void teleport(Location to) { location = to.clone(); }
	/**
	 * No sound plays; the sound's name is printed to the player as a chat line instead.
	 */
	public void playSound(Location at, Sound sound, float volume, float pitch) { sendMessage("(sound " + sound + ")"); }
	public Inventory getInventory() { return inventory; }
	public void openInventory(Inventory inventory) { open = inventory; }
	public void closeInventory() { open = null; }
	public GameMode getGameMode() { return mode; }
	public void setGameMode(GameMode v) { mode = v; }
	public void setMaxHealth(double v) { maxHealth = v; }
	public void setHealth(double v) { health = v; }
	public void setFoodLevel(int v) { food = v; }
	public void setExp(float v) { exp = v; }
	public void setLevel(int v) { level = v; }
	public Collection<PotionEffect> getActivePotionEffects() { return new ArrayList<>(effects); }
	public void removePotionEffect(PotionEffectType type) { effects.removeIf(e -> e.getType() == type); }

	public String toString() {
		return name + " at " + location + ", " + mode + ", health " + health + "/" + maxHealth + ", food " + food + ", level " + level
				+ ", exp " + exp + ", effects " + effects.size() + ", " + inventory + ", open " + open;
	}
}
