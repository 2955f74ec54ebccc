// Bukkit API stand-in.
package org.bukkit;

public enum Material { EMERALD_BLOCK, EYE_OF_ENDER, GLOWSTONE_DUST, LEATHER_CHESTPLATE, STICK }
