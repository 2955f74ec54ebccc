/*
 * Handles player join and quit. On join it replaces the default message with configured texts,
 * hands out a knockback stick and a named chestplate, teleports to the stored spawn and resets
 * health, food, XP and potion effects. On quit it broadcasts the configured leave text and strips
 * the inventory, armor and XP.
 */
package de.lorderex.knockez.listener;

import de.lorderex.knockez.main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;

public class JoinLeave implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		e.setJoinMessage(null);
		
		// Each Messages key must exist in the config or its defaults, because getString would
		// return null and replace would then throw.
		String join = main.instance.getConfig().getString("Messages.join");
		join = join.replace("%player%", p.getName());
		
		String join2 = main.instance.getConfig().getString("Messages.join2");
		join2 = join2.replace("%player%", p.getName());
		
		String join3 = main.instance.getConfig().getString("Messages.join3");
		join3 = join3.replace("%player%", p.getName());
		
		String join4 = main.instance.getConfig().getString("Messages.join4");
		join4 = join4.replace("%player%", p.getName());
		
		// The first text goes to everyone without the prefix, while the next three go only to the
		// joining player, prefixed.
		Bukkit.broadcastMessage(join);
		
		p.sendMessage(main.prefix+join2);
		p.sendMessage(main.prefix+join3);
		p.sendMessage(main.prefix+join4);
		
		//##### KNOCKEZ-SETTINGS #####
		
		//CHESTPLATE
		ItemStack mychestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
		ItemMeta mychestmet = mychestplate.getItemMeta();
		mychestmet.setDisplayName("§6Pullover!");
		mychestplate.setItemMeta(mychestmet);
		
		//STICK
		ItemStack mystick = new ItemStack(Material.STICK);
		ItemMeta mystickmet = mystick.getItemMeta();
		mystickmet.setDisplayName("§6STICK!");
		// The true flag bypasses level limits, so Knockback 3 and Unbreaking 5 can exceed the
		// vanilla maximums.
		mystickmet.addEnchant(Enchantment.KNOCKBACK, 3, true);
		mystickmet.addEnchant(Enchantment.DURABILITY, 5, true);
		mystick.setItemMeta(mystickmet);
		
		//SET
		p.getInventory().setItem(4, mystick);
		p.getInventory().setChestplate(mychestplate);
		
		//TELEPORTING
		main.tpSpawn(p);
		
		//DEFINES
		p.setGameMode(GameMode.ADVENTURE);
		// Max health is set before health because setHealth rejects values above the current
		// maximum.
		p.setMaxHealth(20);
		p.setHealth(20);
		p.setFoodLevel(20);
		p.setExp(1.0F);
		p.setLevel(2016);
		
		//REMOVE ALL POTIONEFFECTS
		for (PotionEffect effect : p.getActivePotionEffects())
	        p.removePotionEffect(effect.getType());
		
	}
	
	@EventHandler
	public void onLeave(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		e.setQuitMessage(null);
		
		String leave = main.instance.getConfig().getString("Messages.leave");
		leave = leave.replace("%player%", p.getName());
		
		Bukkit.broadcastMessage(leave);
		
		//INVENTORY
		p.getInventory().clear();
        // Armor is nulled and level and XP are reset so the kit and the 2016 level are not kept;
        // onJoin hands them out again.
        p.getInventory().setChestplate(null);
        p.getInventory().setHelmet(null);
        p.getInventory().setLeggings(null);
        p.getInventory().setBoots(null);
        
        p.setLevel(0);
        p.setExp(0.0F);
		
	}

}
