// Bukkit API stand-in.
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;

/**
 * A concrete class here; Bukkit's Server is an interface.
 */
public class Server {

	private PluginManager pluginManager = new PluginManager();

	public Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
