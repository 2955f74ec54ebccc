/*
 * Builds three named items, places them into the shared admin menu main.kezinv, and opens that
 * menu for a player who ran /knockez with kez.admin.
 */
package de.lorderex.knockez.commands;

import de.lorderex.knockez.main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CMD_knockez implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		// Players without kez.admin get no message, and because the method still returns true, no
		// usage text appears either.
		if(cmd.getName().equalsIgnoreCase("knockez") && p.hasPermission("kez.admin")) {
			ItemStack myblocks = new ItemStack(Material.EMERALD_BLOCK);
			ItemMeta myblomet = myblocks.getItemMeta();
			myblomet.setDisplayName("§2Set the spawn");
		
			myblocks.setItemMeta(myblomet);
			
			
			ItemStack mytele = new ItemStack(Material.EYE_OF_ENDER);
			ItemMeta mytelemet = mytele.getItemMeta();
			mytelemet.setDisplayName("§2Teleport all players to you");
		
			mytele.setItemMeta(mytelemet);
			
			
			ItemStack mychatclear = new ItemStack(Material.GLOWSTONE_DUST);
			ItemMeta mychatmet = mychatclear.getItemMeta();
			mychatmet.setDisplayName("§2ChatClear");
		
			mychatclear.setItemMeta(mychatmet);
			
			
			// Slots 0, 4 and 8 are the left end, centre and right end of the nine-slot menu; since
			// kezinv is static, every call rewrites the same inventory object.
			main.kezinv.setItem(0, myblocks);
			main.kezinv.setItem(4, mytele);
			main.kezinv.setItem(8, mychatclear);
			
			
			p.openInventory(main.kezinv);
		}
		
		return true;
	}

}
