// Stand-in for Minecraft 1.8's EntityAINearestAttackableTarget: the task of targeting the nearest entity of a class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {

	/**
	 * Arguments are ignored here; Minecraft's task keeps them for its checks.
	 */
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<?> targetClass, boolean checkSight) {
	}
}
