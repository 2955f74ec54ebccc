// Bukkit API stand-in.
package org.bukkit.potion;

public class PotionEffect {
	PotionEffectType type;

	/**
	 * Takes only a type; Bukkit's constructor also needs duration and amplifier.
	 */
	public PotionEffect(PotionEffectType type) { this.type = type; }
	public PotionEffectType getType() { return type; }
}
