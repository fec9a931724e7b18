/*
 * On enable, writes the default config.yml if the data folder lacks one, then builds and registers
 * the entity listener and logs the plugin version.
 */
package ch.evtavel.PreventDrops;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class PreventDrops extends JavaPlugin {

	private Logger log;

	private PDEntityListener listener;

	@Override
	public void onEnable() {
		log = getServer().getLogger();

		File f = new File(getDataFolder().toString() + File.separatorChar
				+ "config.yml");
		if (!f.exists()) {
			log.info("[PreventDrops] Config file does not exist. Will be created now.");
			saveDefaultConfig();
		}

		// The listener must be built after the config file exists, since it reads its settings
		// only once.
		listener = new PDEntityListener(this);
		getServer().getPluginManager().registerEvents(listener, this);

		// Get the plugin description (plugin.yml)
		PluginDescriptionFile pdfFile = this.getDescription();

		log.info("PreventDrops v" + pdfFile.getVersion() + " loaded.");
	}

	@Override
	public void onDisable() {
		log.info("PreventDrops disabled");
	}
}
