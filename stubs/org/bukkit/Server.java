// Stand-in for a Bukkit server and its PluginManager, run from standard input.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.*;
import org.yaml.snakeyaml.Yaml;

public class Server {
	World world = new World("world");
	Map<Method, Listener> handlers = new LinkedHashMap<>();
	Map<String, Player> players = new HashMap<>();
	List<Player> online = new ArrayList<>();
	public JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		server.load();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) server.console(in.nextLine());
		server.plugin.onDisable();
	}

	public void load() throws Exception {
		Map<String, Map<String, ?>> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.get("main") + "").getDeclaredConstructor().newInstance();
		for (String name : yml.get("commands").keySet()) plugin.commands.put(name, new Command(name));
		plugin.configFile = new File("plugins/" + yml.get("name"), "config.yml");
		plugin.config = YamlConfiguration.loadConfiguration(plugin.configFile);
		plugin.config.defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		plugin.onLoad();
		plugin.onEnable();
	}

	public World getWorld(String name) { return world.name.equals(name) ? world : null; }
	public Server getPluginManager() { return this; }

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// The plugin argument is ignored and handlers keep getMethods order, while Bukkit ties
		// them to the plugin and sorts them by priority.
		for (Method m : listener.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) handlers.put(m, listener);
	}

	public void console(String line) throws Exception {
		String[] w = line.split(" ");
		Player p = players.computeIfAbsent(w[0], name -> new Player(name, new Location(world, 0, 64, 0, 0, 0)));
		Event e;
		switch (w[1]) {
		case "op": p.op = true; return;
		case "move": p.location = new Location(world, Double.valueOf(w[2]), Double.valueOf(w[3]), Double.valueOf(w[4]), Float.valueOf(w[5]), Float.valueOf(w[6])); return;
		case "effect": p.effects.add(new PotionEffect(PotionEffectType.SPEED)); return;
		case "info": System.out.println(p); return;
		case "join": online.add(p); e = new PlayerJoinEvent(); e.message = w[0] + " joined the game"; break;
		case "quit": e = new PlayerQuitEvent(); e.message = w[0] + " left the game"; break;
		case "die": e = new PlayerDeathEvent(); e.message = w[0] + " died"; break;
		case "hunger": e = new FoodLevelChangeEvent(); break;
		case "break": e = new BlockBreakEvent(); break;
		case "place": e = new BlockPlaceEvent(); break;
		case "drop": e = new PlayerDropItemEvent(); break;
		case "pickup": e = new PlayerPickupItemEvent(); break;
		case "click": InventoryClickEvent c = new InventoryClickEvent(); e = c;
			c.inventory = p.open == null ? p.inventory : p.open;
			c.slot = Integer.parseInt(w[2]);
			break;
		default:
			Command cmd = plugin.getCommand(w[1].substring(1));
			cmd.executor.onCommand(p, cmd, cmd.getName(), Arrays.copyOfRange(w, 2, w.length));
			return;
		}
		e.player = p;
		// Every matching handler runs, even after an earlier one cancelled the event; there is no
		// ignoreCancelled check as in Bukkit.
		for (Method m : handlers.keySet()) if (m.getParameterTypes()[0].isInstance(e)) m.invoke(handlers.get(m), e);
		if (e.message != null) Bukkit.broadcastMessage(e.message);
		System.out.println(line + (e.cancelled ? " was cancelled" : " went ahead"));
		if (e instanceof PlayerQuitEvent) online.remove(p);
		if (e instanceof FoodLevelChangeEvent && !e.cancelled) p.food--;
		// Only keepInventory decides what is lost; the event's drops list is never spawned, unlike
		// Bukkit.
		if (e instanceof PlayerDeathEvent && !((PlayerDeathEvent) e).keepInventory) p.inventory.clear();
	}
}
