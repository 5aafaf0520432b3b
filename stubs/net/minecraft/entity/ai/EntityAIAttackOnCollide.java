// Stand-in for Minecraft 1.8's EntityAIAttackOnCollide: the task of attacking a target of a class by touch.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {

	/**
	 * Arguments are ignored here; Minecraft's task keeps them for its checks.
	 */
	public EntityAIAttackOnCollide(EntityCreature creature, Class<?> classTarget, double speed, boolean useLongMemory) {
	}
}
