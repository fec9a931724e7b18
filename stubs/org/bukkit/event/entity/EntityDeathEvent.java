// Bukkit API stand-in.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.Entity;

public class EntityDeathEvent {

	private Entity entity;
	/**
	 * Drops hold any objects here; Bukkit's list holds ItemStacks.
	 */
	private List<Object> drops;
	private int droppedExp;

	public EntityDeathEvent(Entity entity, List<Object> drops, int droppedExp) {
		this.entity = entity;
		this.drops = drops;
		this.droppedExp = droppedExp;
	}

	public Entity getEntity() {
		return entity;
	}

	public List<Object> getDrops() {
		return drops;
	}

	public int getDroppedExp() {
		return droppedExp;
	}

	public void setDroppedExp(int droppedExp) {
		this.droppedExp = droppedExp;
	}
}
