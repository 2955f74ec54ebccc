// Bukkit API stand-in.
package org.bukkit;

/**
 * A class holding only a name here; Bukkit's World is an interface.
 */
public class World {
	public String name;

	public World(String name) { this.name = name; }
	public String getName() { return name; }
	public String toString() { return name; }
}
