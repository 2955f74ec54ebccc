/*
 * Toggles build mode for a player holding kez.build. The first /build adds their UUID to a shared
 * static list and the next removes it. BreakDrop reads that list to allow or cancel block and item
 * events.
 */
package de.lorderex.knockez.commands;

import de.lorderex.knockez.main;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Build implements CommandExecutor {
	
	public static ArrayList<UUID> buildmode = new ArrayList<>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-player senders are ignored, and returning true stops the server from printing the
		// command's usage.
		if(!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("build") && p.hasPermission("kez.build")) {
			if(!buildmode.contains(p.getUniqueId())) {
				buildmode.add(p.getUniqueId());
				p.sendMessage(main.prefix+"§2You can now build.");
			}else if(buildmode.contains(p.getUniqueId())){
				buildmode.remove(p.getUniqueId());
				p.sendMessage(main.prefix+"§cYou can no longer build.");
				return true;
			}
		}
		
		return true;
		
	}

}
