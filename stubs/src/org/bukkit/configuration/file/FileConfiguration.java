// Stand-in for Bukkit's FileConfiguration: YAML values by dotted path.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public class FileConfiguration {
	
	private final Map<String, Object> values;
	
	public FileConfiguration(Map<String, Object> values) {
		this.values = values;
	}
	
	public Object get(String path) {
		Object value = values;
		for (String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}
	
	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}
	
	/**
	 * A missing path gives null here, whereas Bukkit returns an empty list.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) {
		return (List<String>) get(path);
	}
}
