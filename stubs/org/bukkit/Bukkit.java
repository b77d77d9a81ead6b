// Stand-in for Bukkit's Bukkit class.
package org.bukkit;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static BukkitScheduler getScheduler() {
		return server.scheduler;
	}

	public static Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}

	public static List<Player> getOnlinePlayers() {
		// The server's own list, unlike Bukkit's Collection view.
		return server.players;
	}
}
