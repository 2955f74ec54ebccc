/*
 * Any player who sends the spawn command is passed to main.tpSpawn with no permission check;
 * consoles are ignored, and true is returned either way so no usage text shows.
 */
package de.lorderex.knockez.commands;

import de.lorderex.knockez.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Teleports any player to the spawn.
 */
public class CMD_spawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("spawn")) {
			main.tpSpawn(p);
		}
		
		return true;
	}

}
