// Plays the server for PreventDrops on the Bukkit API stand-in; args[0]: data folder.
import java.io.File;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.*;

import ch.evtavel.PreventDrops.PreventDrops;

public class Example {

	public static void main(String[] args) throws Exception {
		// Bukkit's Server and Entity are interfaces, but here both are concrete classes built with
		// no arguments.
		Server server = new Server();
		PreventDrops plugin = new PreventDrops();
		plugin.init(server, new File(args[0]));
		plugin.onEnable();
		Entity mob = new Entity();
		mob.setFallDistance(6);
		EntityDamageEvent fall = new EntityDamageEvent(mob, EntityDamageEvent.DamageCause.FALL, 3);
		EntityDeathEvent death = new EntityDeathEvent(mob, new ArrayList<>(List.of("bone")), 5);
		server.getPluginManager().callEvent(fall);
		server.getPluginManager().callEvent(death);
		System.out.println("Fall damage " + fall.getDamage() + ", drops " + death.getDrops() + ", XP "
				+ death.getDroppedExp());
		plugin.onDisable();
	}
}
