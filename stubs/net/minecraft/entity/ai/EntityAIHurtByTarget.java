// Stand-in for Minecraft 1.8's EntityAIHurtByTarget: the task of targeting whoever hurt the mob.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {

	/**
	 * Arguments are ignored here; Minecraft's task keeps them for its checks.
	 */
	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... targetClasses) {
	}
}
