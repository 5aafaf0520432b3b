// Stand-in for Minecraft 1.8's DamageSource: the kind of damage that hurt or killed an entity.
package net.minecraft.util;

public class DamageSource {

	/**
	 * Ignores the type; Minecraft's keeps it.
	 */
	public DamageSource(String damageType) {
	}
}
