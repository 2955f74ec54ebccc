// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPlugin {
	public Map<String, Command> commands = new HashMap<>();
	public File configFile;
	public YamlConfiguration config;

	public void onLoad() {}
	public void onEnable() {}
	public void onDisable() {}
	public Command getCommand(String name) { return commands.get(name); }
	public Server getServer() { return Bukkit.getServer(); }
	public YamlConfiguration getConfig() { return config; }

	/**
	 * Write failures only print a stack trace; Bukkit logs them through the plugin logger.
	 */
	public void saveConfig() {
		try {
			config.save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
