// Stand-in for Minecraft 1.8's EntityAIWander: the task of walking about at the given speed.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {

	/**
	 * Arguments are ignored here; Minecraft's task keeps them for its checks.
	 */
	public EntityAIWander(EntityCreature creature, double speed) {
	}
}
