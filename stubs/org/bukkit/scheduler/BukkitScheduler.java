// Stand-in for Bukkit's BukkitScheduler: runs repeating tasks on the stand-in server's ticks.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final List<Runnable> tasks = new ArrayList<>();
	private final List<long[]> times = new ArrayList<>();
	private long tick;

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(task);
		// Delay counts from tick 0, not from scheduling as in Bukkit.
		times.add(new long[] {delay, Math.max(period, 1)});
		return tasks.size();
	}

	public void tick() {
		for (int i = 0; i < tasks.size(); i++) {
			long[] time = times.get(i);
			if (tick >= time[0]) {
				tasks.get(i).run();
				time[0] = tick + time[1];
			}
		}
		tick++;
	}
}
