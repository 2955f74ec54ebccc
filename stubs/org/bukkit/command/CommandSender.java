// Bukkit API stand-in.
package org.bukkit.command;

public class CommandSender {
	protected String name;
	public boolean op;

	public CommandSender(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Grants any permission exactly when op is set; Bukkit checks each permission's own setting.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println(name == null ? message : "[" + name + "] " + message); }
}
