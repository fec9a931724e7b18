// Bukkit API stand-in.
package org.bukkit.entity;

public class Projectile extends Entity {

	private Entity shooter;

	public Projectile(Entity shooter) {
		this.shooter = shooter;
	}

	/**
	 * Bukkit's getShooter returns a ProjectileSource, not an Entity.
	 */
	public Entity getShooter() {
		return shooter;
	}
}
