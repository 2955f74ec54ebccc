// Bukkit API stand-in: Command and PluginCommand.
package org.bukkit.command;

public class Command {
	String name;
	public CommandExecutor executor;

	public Command(String name) { this.name = name; }
	public String getName() { return name; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
