// Stand-in for a Minecraft server running the plugin that plugin.yml names, for players who join, click and type.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	final List<Player> players = new ArrayList<>();
	final BukkitScheduler scheduler = new BukkitScheduler();
	private final PluginManager pluginManager = new PluginManager();
	private final Command command = new Command();
	private final JavaPlugin plugin;
	private final Properties yml = new Properties();
	private String name;

	public Server() throws Exception {
		// Each new Server replaces the static one, whereas Bukkit refuses to set its server twice.
		Bukkit.server = this;
		// Properties read "key: value" lines; the command is the key under "commands:".
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		for (String key : yml.stringPropertyNames()) {
			if (yml.getProperty(key).isEmpty() && !key.equals("commands")) {
				name = key;
			}
		}
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Player join() throws Exception {
		Player player = new Player();
		players.add(player);
		pluginManager.callEvent(new PlayerJoinEvent(player));
		return player;
	}

	// Runs ticks while the player holds the button down, which the game client repeats every 4 ticks.
	public void hold(Player player, Action action, int ticks) throws Exception {
		for (int tick = 0; tick < ticks; tick++) {
			if (tick % 4 == 0) {
				pluginManager.callEvent(new PlayerInteractEvent(player, action));
			}
			scheduler.tick();
		}
	}

	public void command(Player player, String line) {
		String[] words = line.split(" ");
		// A line whose first word is not the command does nothing here; a real server replies that
		// the command is unknown.
		if (words[0].equals(name) && !plugin.onCommand(player, command, name, Arrays.copyOfRange(words, 1, words.length))) {
			player.sendMessage(yml.getProperty("usage").replace("<command>", name));
		}
	}
}
