// Stand-in for Minecraft 1.8's EnumCreatureType: the spawn group of a mob.
package net.minecraft.entity;

public enum EnumCreatureType {
	CREATURE
}
