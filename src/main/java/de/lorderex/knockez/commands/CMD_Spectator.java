/*
 * Acts only when a player holding kez.spectator sends the spectator command; consoles and players
 * without the permission get no reply. The current game mode picks the branch, so each call flips
 * the mode, and only the way back out of spectator calls main.tpSpawn.
 */
package de.lorderex.knockez.commands;

import de.lorderex.knockez.main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Toggles spectator mode; leaving it puts the player back in adventure mode at the spawn.
 */
public class CMD_Spectator implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("spectator") && p.hasPermission("kez.spectator")) {
			if(p.getGameMode() != GameMode.SPECTATOR) {
				p.setGameMode(GameMode.SPECTATOR);
				p.sendMessage(main.prefix+"§2You are now a spectator.");
			}else {
				p.setGameMode(GameMode.ADVENTURE);
				p.sendMessage(main.prefix+"§cYou are no longer a spectator.");
				main.tpSpawn(p);
			}
		}
		
		// Returning true even when nothing changed keeps Bukkit from showing the command's usage
		// text.
		return true;
	}

}
