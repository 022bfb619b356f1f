// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	
	public String name;
	public final Map<String, Command> commands = new HashMap<>();
	public FileConfiguration config;
	
	public void onEnable() {
	}
	
	public Logger getLogger() {
		return Logger.getLogger(name);
	}
	
	public Command getCommand(String name) {
		return commands.get(name);
	}
	
	/**
	 * Null when no file was loaded, whereas Bukkit's is never null.
	 */
	public FileConfiguration getConfig() {
		return config;
	}
}
