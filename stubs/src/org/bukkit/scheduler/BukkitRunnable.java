// Stand-in for Bukkit's BukkitRunnable: a tick is 50 ms.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	
	private static final Timer timer = new Timer(true);
	
	/**
	 * Runs off the main thread, unlike Bukkit.
	 */
	public void runTaskLater(JavaPlugin plugin, long delay) {
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				BukkitRunnable.this.run();
			}
		}, delay * 50);
	}
}
