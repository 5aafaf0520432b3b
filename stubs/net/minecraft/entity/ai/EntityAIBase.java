// Stand-in for Minecraft 1.8's EntityAIBase: the base of every AI task.
package net.minecraft.entity.ai;

/**
 * No shouldExecute here, though Minecraft's tasks must implement it.
 */
public abstract class EntityAIBase {
}
