// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

	private Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	/**
	 * A non-number value throws here; Bukkit returns the default.
	 */
	public int getInt(String path) {
		return ((Number) values.getOrDefault(path, 0)).intValue();
	}
}
