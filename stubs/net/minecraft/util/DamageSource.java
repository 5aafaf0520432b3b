// Stand-in for Minecraft 1.8's DamageSource: the kind of damage that hurt or killed an entity.
package net.minecraft.util;

public class DamageSource {

	public final String field_76373_n;

	public DamageSource(String damageType) {
		field_76373_n = damageType;
	}
}
