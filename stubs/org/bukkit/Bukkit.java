// Bukkit API stand-in.
package org.bukkit;

import java.util.Collection;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Bukkit {
	public static Server server;

	public static Server getServer() { return server; }
	public static CommandSender getConsoleSender() { return new CommandSender(null); }
	public static Collection<Player> getOnlinePlayers() { return server.online; }
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(title, size); }

	/**
	 * Returns nothing here, while Bukkit's broadcastMessage returns the number of recipients.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
		for (Player p : server.online) p.sendMessage(message);
	}
}
