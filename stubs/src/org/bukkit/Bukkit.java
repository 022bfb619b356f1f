// Stand-in for the Bukkit server: enables each plugin.yml on the classpath, then runs console lines.
package org.bukkit;

import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	
	private static final PluginManager pluginManager = new PluginManager();
	private static final ServicesManager servicesManager = new ServicesManager();
	private static final Map<String, Player> players = new HashMap<>();
	
	public static void main(String[] args) throws Exception {
		for (URL url : Collections.list(ClassLoader.getSystemResources("plugin.yml")))
			pluginManager.loadPlugin(url).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			console(in.nextLine());
	}
	
	public static void console(String line) {
		String[] words = line.split(" ");
		if (words[0].equals("join"))
			players.put(words[1], new Player(words[1]));
		// Every plugin with this command runs it, whereas Bukkit picks one.
		for (JavaPlugin plugin : pluginManager.getPlugins())
			if (plugin.getCommand(words[0]) != null)
				plugin.getCommand(words[0]).execute(message -> System.out.println(message), words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	
	/**
	 * Matches the exact name only, whereas Bukkit's getPlayer also matches a name prefix and
	 * ignores case.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}
	
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
	
	public static ServicesManager getServicesManager() {
		return servicesManager;
	}
}
