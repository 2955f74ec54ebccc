/*
 * Drives the plugin through the Server class's console and checks what it prints. Each test
 * instance deletes the saved config.yml and spawn file, routes System.out into out and loads the
 * plugin again, so no saved spawn carries over. run feeds a script of lines, fails on vanilla
 * join, leave or death text, then requires every expected fragment.
 */
package de.lorderex.knockez;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.*;
import org.yaml.snakeyaml.Yaml;

/** Each job, through the stand-in server's console. */
public class KnockEZTest {
	
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server = Bukkit.server = new Server();
	/**
	 * setSpawn makes Steve op, stands him at 10 70 -5 facing yaw 90, saves that spot through menu
	 * slot 0, then walks him to 0 64 0 so a later teleport shows; atSpawn is how info prints the
	 * saved spot.
	 */
	String setSpawn = "op, move 10 70 -5 90 0, /knockez, click 0, move 0 64 0 0 0, ", atSpawn = "at world 10.0 70.0 -5.0 90.0 0.0, ";
	
	public KnockEZTest() throws Exception {
		new File(main.ordner, "config.yml").delete();
		main.spawn.delete();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server.load();
	}
	
	/** Runs console lines, Steve's where no name leads. */
	void run(String lines, String... parts) throws Exception {
		out.reset();
		for(String line : lines.split(", ")) {
			// A capital first letter marks a player name; other lines get Steve's, so "/build"
			// becomes "Steve /build" while "Alex join" is kept.
			server.console(Character.isUpperCase(line.charAt(0)) ? line : "Steve "+line);
		}
		String said = out.toString("UTF-8");
		// The Server prints " joined the game", " left the game" or " died" unless a listener
		// replaces or clears that message, so seeing one fails the test.
		assertFalse(said.matches("(?s).*( the game| died).*"));
		for(String part : parts) {
			assertTrue(said+" lacks "+part, said.contains(part));
		}
	}
	
	@Test
	public void startAndStop() throws Exception {
		assertTrue(out.toString("UTF-8").matches("(?s).*loading.*now active!.*"));
		assertTrue(new Yaml().load(new FileInputStream(new File(main.ordner, "config.yml"))).toString().contains("join4="));
		server.plugin.onDisable();
		assertTrue(out.toString("UTF-8").contains("no longer active!"));
	}
	
	@Test
	public void join() throws Exception {
		run("join, effect, quit, join, info", "§aSteve §7joined", "[Steve] "+main.prefix+"§7Welcome",
				"ADVENTURE, health 20.0/20.0, food 20, level 2016, exp 1.0, effects 0, inventory, 4: STICK §6STICK! {KNOCKBACK=3, DURABILITY=5}, 38: LEATHER");
	}
	
	@Test
	public void leave() throws Exception {
		run("join, quit, info", "§cSteve §7left", "level 0, exp 0.0, effects 0, inventory, open");
	}
	
	@Test
	public void buildMode() throws Exception {
		run("join, Alex join, /build, break, place, drop, pickup", "break was", "place was", "drop was", "pickup was");
		run("op, /build, break, place, drop, pickup, Alex break", "You can now build.", "break went", "place went", "drop went", "pickup went", "Alex break was");
		run("/build, break", "You can no longer build.", "break was");
	}
	
	@Test
	public void adminMenu() throws Exception {
		run("join, /knockez, info", "open null");
		run("op, /knockez, click 1, info", "click 1 was", "§2Adminmenu, 0: EMERALD_BLOCK §2Set the spawn {}, 4: EYE_OF_ENDER §2Teleport all players to you {}, 8: GLOWSTONE_DUST §2ChatClear");
	}
	
	@Test
	public void setSpawn() throws Exception {
		// The first click 0 closes the menu, so this second one hits Steve's own inventory and
		// must go ahead.
		run("join, "+setSpawn+"click 0, Alex join, Alex info", "You have set the new spawn!", "click 0 went", "Alex "+atSpawn);
		assertEquals("{Spawn={X=10.0, Y=70.0, Z=-5.0, Yaw=90.0, Pitch=0.0, Weltname=world}}", new Yaml().load(new FileInputStream(main.spawn)).toString());
	}
	
	@Test
	public void teleportAll() throws Exception {
		run("Alex join, join, op, move 20 65 20 0 0, /knockez, click 4, Alex info", "Alex at world 20.0 65.0 20.0");
	}
	
	@Test
	public void clearChat() throws Exception {
		// Each of the 100 blank broadcasts prints " " on the console and "[Steve]  " for the one
		// online player; the 100 NUL chars, each replaced by that pair, rebuild this output.
		run("join, op, /knockez, click 8", new String(new char[100]).replace("\0", " \n[Steve]  \n")+main.prefix+"§2The chat");
	}
	
	@Test
	public void spawn() throws Exception {
		run("join, move 3 64 3 0 0, /spawn, info", "no spawn", "at world 3.0 64.0 3.0");
		run(setSpawn+"/spawn, info", "LEVELUP", atSpawn);
	}
	
	@Test
	public void spectator() throws Exception {
		run("join, /spectator, info", "ADVENTURE");
		run(setSpawn+"/spectator, info", "You are now a spectator.", "SPECTATOR");
		run("/spectator, info", "You are no longer a spectator.", atSpawn+"ADVENTURE");
	}
	
	@Test
	public void hungerAndDeath() throws Exception {
		run("join, hunger, die, info", "hunger was", "food 20", "4: STICK", "38: LEATHER");
	}

}
