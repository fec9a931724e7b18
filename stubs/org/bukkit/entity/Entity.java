// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.event.entity.EntityDamageEvent;

/**
 * A class here; Bukkit's Entity is an interface.
 */
public class Entity {

	private float fallDistance;
	private EntityDamageEvent lastDamageCause;

	public float getFallDistance() {
		return fallDistance;
	}

	public void setFallDistance(float fallDistance) {
		this.fallDistance = fallDistance;
	}

	public EntityDamageEvent getLastDamageCause() {
		return lastDamageCause;
	}

	public void setLastDamageCause(EntityDamageEvent lastDamageCause) {
		this.lastDamageCause = lastDamageCause;
	}
}
