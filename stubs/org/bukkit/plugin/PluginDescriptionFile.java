// Bukkit API stand-in.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

	private Map<String, Object> values;

	public PluginDescriptionFile(InputStream in) {
		values = new Yaml().load(in);
	}

	/**
	 * A missing version throws NullPointerException here; Bukkit rejects it in the constructor.
	 */
	public String getVersion() {
		return values.get("version").toString();
	}
}
