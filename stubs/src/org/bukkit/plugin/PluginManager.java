// Stand-in for Bukkit's PluginManager: loads plug-ins and keeps them by name.
package org.bukkit.plugin;

import java.io.File;
import java.io.FileReader;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
	
	private final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
	
	/**
	 * Bukkit's loadPlugin takes a jar file; this stub reads description YAML from a URL.
	 */
	@SuppressWarnings("unchecked")
	public JavaPlugin loadPlugin(URL description) throws Exception {
		Map<String, Object> yml = new Yaml().load(description.openStream());
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.name = (String) yml.get("name");
		((Map<String, Map<String, String>>) yml.getOrDefault("commands", new HashMap<>()))
			.forEach((name, command) -> plugin.commands.put(name, new Command(command.get("usage"))));
		File config = new File("plugins/" + plugin.name + "/config.yml");
		if (config.exists())
			plugin.config = new FileConfiguration(new Yaml().load(new FileReader(config)));
		plugins.put(plugin.name, plugin);
		return plugin;
	}
	
	public JavaPlugin getPlugin(String name) {
		return plugins.get(name);
	}
	
	/**
	 * Bukkit returns an array, not a collection.
	 */
	public Collection<JavaPlugin> getPlugins() {
		return plugins.values();
	}
}
