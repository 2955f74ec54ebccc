/*
 * Plugin entry point: onEnable binds four command executors, registers four listeners, copies
 * config defaults to disk and then publishes the plugin as the static instance JoinLeave uses to
 * read messages. Static fields hold state shared with the other classes: the chat prefix,
 * spawn.yml with its loaded configuration, and the nine-slot admin menu. setSpawn writes a
 * player's position into that configuration and file, and tpSpawn reads it back to teleport.
 */
package de.lorderex.knockez;

import de.lorderex.knockez.commands.CMD_Build;
import de.lorderex.knockez.commands.CMD_Spectator;
import de.lorderex.knockez.commands.CMD_knockez;
import de.lorderex.knockez.commands.CMD_spawn;
import de.lorderex.knockez.listener.Admin;
import de.lorderex.knockez.listener.BreakDrop;
import de.lorderex.knockez.listener.HungerDeath;
import de.lorderex.knockez.listener.JoinLeave;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	public static String prefix = "§3KnockEZ §7| ";
	
	public static File ordner = new File("plugins/KnockEZ");
	public static File spawn = new File("plugins/KnockEZ", "spawn.yml");
	/**
	 * Loaded once when the class is initialised, giving an empty configuration if the file is
	 * absent; setSpawn edits this same object, so tpSpawn sees a new spawn without reloading.
	 */
	public static YamlConfiguration spawncfg = YamlConfiguration.loadConfiguration(spawn);
	
	public static main instance;
	
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(prefix+"§2Plugin is now active!");
		Bukkit.getConsoleSender().sendMessage(" ");
		
		loadCommands();
		loadListener();
		loadConfig();
		
		// JoinLeave reaches getConfig() through this field, so it must be set before any join
		// event is handled.
		instance = this;
	}
	
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(prefix+"§cPlugin is no longer active!");
		Bukkit.getConsoleSender().sendMessage(" ");
	}
	
	public void onLoad() {
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(prefix+"§6Plugin loading...");
		Bukkit.getConsoleSender().sendMessage(" ");
	}
	
	public static void setSpawn(Player p) {
		Location loc = p.getLocation();
		double x = loc.getX();
		double y = loc.getY();
		double z = loc.getZ();
		double yaw = loc.getYaw();
		double pitch = loc.getPitch();
		String weltname = loc.getWorld().getName();
		
		spawncfg.set("Spawn.X", x);
		spawncfg.set("Spawn.Y", y);
		spawncfg.set("Spawn.Z", z);
		spawncfg.set("Spawn.Yaw", yaw);
		spawncfg.set("Spawn.Pitch", pitch);
		spawncfg.set("Spawn.Weltname", weltname);
		
		// An IOException is dropped without a message and the success text is still sent, while
		// the values remain in spawncfg for the running server.
		try {
			spawncfg.save(spawn);
		} catch (IOException e) {
			
		}
		
		p.sendMessage(prefix+"§2You have set the new spawn!");
	}
	
	public static void tpSpawn(Player p) {
		// The file's existence serves as the sign that a spawn was set; its values are then read
		// into the player's location, with yaw and pitch cast back to float.
		if(spawn.exists()) {
			Location loc = p.getLocation();
			double x = spawncfg.getDouble("Spawn.X");
			double y = spawncfg.getDouble("Spawn.Y");
			double z = spawncfg.getDouble("Spawn.Z");
			double yaw = spawncfg.getDouble("Spawn.Yaw");
			double pitch = spawncfg.getDouble("Spawn.Pitch");
			String weltname = spawncfg.getString("Spawn.Weltname");
			// The stored world must be loaded, since getWorld looks it up by name among loaded
			// worlds.
			World welt = Bukkit.getServer().getWorld(weltname);
			
			loc.setX(x);
			loc.setY(y);
			loc.setZ(z);
			loc.setYaw((float) yaw);
			loc.setPitch((float) pitch);
			loc.setWorld(welt);
			p.teleport(loc);
			
			p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 2, 2);
		}else {
			p.sendMessage(prefix+"§cThere is no spawn!");
		}
	}
	
	public void loadCommands() {
		// Each name must be declared in plugin.yml, because getCommand returns null for undeclared
		// commands.
		getCommand("spectator").setExecutor(new CMD_Spectator());
		getCommand("build").setExecutor(new CMD_Build());
		getCommand("knockez").setExecutor(new CMD_knockez());
		getCommand("spawn").setExecutor(new CMD_spawn());
	}
	
	public void loadListener() {
		getServer().getPluginManager().registerEvents(new BreakDrop(), this);
		getServer().getPluginManager().registerEvents(new Admin(), this);
		getServer().getPluginManager().registerEvents(new JoinLeave(), this);
		getServer().getPluginManager().registerEvents(new HungerDeath(), this);
	}
	
	public void loadConfig() {
		// copyDefaults with saveConfig writes the bundled config.yml defaults, including the
		// Messages keys, into the data folder.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public static main getInstance() {
		return instance;
	}
	
	//ITEM & ADMIN-GUI
	public static Inventory kezinv = Bukkit.createInventory(null, 9, "§2Adminmenu");
}
