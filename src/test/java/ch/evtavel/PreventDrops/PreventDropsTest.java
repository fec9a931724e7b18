package ch.evtavel.PreventDrops;

import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import java.util.logging.*;

import org.bukkit.Server;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.junit.Test;

public class PreventDropsTest {

	private Server server = new Server();
	private PreventDrops plugin = new PreventDrops();

	private Path enable(String settings) throws Exception {
		Path config = Files.createTempDirectory("pd").resolve("config.yml");
		// With null no file is written, so the plugin takes its missing-config path, which the
		// first test's log shows.
		if (settings != null)
			Files.writeString(config, settings);
		plugin.init(server, config.getParent().toFile());
		plugin.onEnable();
		return config;
	}

	private <T> T call(T event) throws Exception {
		server.getPluginManager().callEvent(event);
		return event;
	}

	@Test
	public void enableWritesConfigAndDisableLogs() throws Exception {
		List<String> log = new ArrayList<>();
		server.getLogger().addHandler(new StreamHandler() {
			public void publish(LogRecord record) {
				log.add(record.getMessage());
			}
		});
		enable(null);
		plugin.onDisable();
		assertEquals(List.of("[PreventDrops] Config file does not exist. Will be created now.",
				"PreventDrops v1.0 loaded.", "PreventDrops disabled"), log);
	}

	@Test
	public void ownConfigIsKeptAndRulesLethalDamage() throws Exception {
		// With LAVA: true, damage of 2 to a plain Entity becomes 1000, while a Player or a FIRE
		// cause keeps 2.
		assertEquals("LAVA: true\n", Files.readString(enable("LAVA: true\n")));
		assertEquals(1000, call(new EntityDamageEvent(new Entity(), LAVA, 2)).getDamage(), 0);
		assertEquals(2, call(new EntityDamageEvent(new Player(), LAVA, 2)).getDamage(), 0);
		assertEquals(2, call(new EntityDamageEvent(new Entity(), FIRE, 2)).getDamage(), 0);
	}

	@Test
	public void mobDeathLosesDrops() throws Exception {
		enable(null);
		EntityDeathEvent death = call(new EntityDeathEvent(new Entity(), new ArrayList<>(List.of("bone")), 5));
		assertEquals(List.of(), death.getDrops());
		assertEquals(0, death.getDroppedExp());
	}
}
