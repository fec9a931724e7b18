/*
 * Sets configured kinds of damage to non-player entities to 1000 and clears experience and item
 * drops on non-player deaths. Settings are copied from the plugin config once in the constructor,
 * so later config changes are not seen here. onEntityDeath clears drops on every such death when
 * cancelalways is set, and otherwise only when the last damage was not dealt by an entity.
 */
package ch.evtavel.PreventDrops;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Skeleton;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;

public class PDEntityListener implements Listener {

	/**
	 * One flag per damage cause group, plus cancelalways, xp and items, which steer only the death
	 * handler.
	 */
	private boolean drowning, fire, lava, suffocation, mobdamage, explosion,
			contact, fall, cancelalways, xp, items;
	/**
	 * Minimum fall distance for FALL damage to be raised; with distance 5, a fall of 4.5 blocks is
	 * left alone.
	 */
	private int distance;
	private PreventDrops plugin;

	public PDEntityListener(PreventDrops plugin) {
		this.plugin = plugin;
		FileConfiguration config = plugin.getConfig();
		this.drowning = config.getBoolean("DROWNING");
		this.fire = config.getBoolean("FIRE");
		this.lava = config.getBoolean("LAVA");
		this.suffocation = config.getBoolean("SUFFOCATION");
		this.mobdamage = config.getBoolean("MOBDAMAGE");
		this.explosion = config.getBoolean("EXPLOSION");
		this.contact = config.getBoolean("CONTACT");
		this.fall = config.getBoolean("FALL");
		this.cancelalways = config.getBoolean("cancelalways");
		this.xp = config.getBoolean("xp");
		this.items = config.getBoolean("items");
		this.distance = config.getInt("fall distance");
	}

	@EventHandler
	public void onEntityDamage(EntityDamageEvent event) {
		if (event.getEntity() instanceof Player)
			return;
		Entity entity = event.getEntity();
		EntityDamageEvent.DamageCause cause = event.getCause();
		if (cause != null) {
			switch (cause) {
			case CONTACT:
				if (contact)
					event.setDamage(1000);
				break;
			case ENTITY_ATTACK:
				if (mobdamage) {
					// ENTITY_ATTACK events that carry no damager are still raised; only a player
					// damager leaves the hit as it is.
					if (event instanceof EntityDamageByEntityEvent) {
						EntityDamageByEntityEvent ev = (EntityDamageByEntityEvent) event;
						Entity damager = ev.getDamager();
						if (damager instanceof Player)
							return;
					}
					event.setDamage(1000);
				}
				break;
			case PROJECTILE:
				if (mobdamage) {
					EntityDamageByEntityEvent ev = (EntityDamageByEntityEvent) event;
					Entity damager = ev.getDamager();
					if (!(damager instanceof Projectile))
						return;
					Projectile proj = (Projectile) damager;
					if (proj.getShooter() instanceof Player)
						return;
					// Projectiles shot by a skeleton that hit a creeper keep their normal damage.
					if (proj.getShooter() instanceof Skeleton)
						if (entity instanceof Creeper)
							return;
					event.setDamage(1000);
				}
				break;
			case SUFFOCATION:
				if (suffocation)
					event.setDamage(1000);
				break;

			case FALL:
				if (fall) {
					if (entity.getFallDistance() >= distance)
						event.setDamage(1000);
				}
				break;

			case FIRE:
				if (fire)
					event.setDamage(1000);
				break;

			case FIRE_TICK:
				if (fire)
					event.setDamage(1000);
				break;

			case LAVA:
				if (lava)
					event.setDamage(1000);
				break;

			case DROWNING:
				if (drowning)
					event.setDamage(1000);
				break;

			case BLOCK_EXPLOSION:
				if (explosion)
					event.setDamage(1000);
				break;

			// Mob explosions follow the mobdamage flag rather than explosion, which covers only
			// block explosions.
			case ENTITY_EXPLOSION:
				if (mobdamage)
					event.setDamage(1000);
				break;

			default:
				break;
			}
		}

	}

	@EventHandler(priority = EventPriority.HIGH)
	public void onEntityDeath(EntityDeathEvent event) {
		// With cancelalways set, every non-player death loses its experience, its items or both,
		// as xp and items say, whatever killed it.
		if (cancelalways && !(event.getEntity() instanceof Player)) {
			if (xp)
				event.setDroppedExp(0);
			if (items)
				event.getDrops().clear();
		} else if (!(event.getEntity() instanceof Player)) {
			// Without cancelalways, deaths whose last damage came from an entity, player or mob,
			// keep their drops.
			if (event.getEntity().getLastDamageCause() instanceof EntityDamageByEntityEvent) {
				return;
			}
			if (xp)
				event.setDroppedExp(0);
			if (items)
				event.getDrops().clear();
		}
	}

}
