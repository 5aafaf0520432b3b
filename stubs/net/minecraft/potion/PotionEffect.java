// Stand-in for Minecraft 1.8's PotionEffect: a potion id, its duration in ticks and its amplifier.
package net.minecraft.potion;

public class PotionEffect {

	private final int field_76462_a;
	private final int field_76460_b;
	private final int field_76461_c;

	public PotionEffect(int id, int effectDuration, int effectAmplifier) {
		field_76462_a = id;
		field_76460_b = effectDuration;
		field_76461_c = effectAmplifier;
	}

	public int func_76456_a() {
		return field_76462_a;
	}

	public int func_76459_b() {
		return field_76460_b;
	}

	public int func_76458_c() {
		return field_76461_c;
	}
}
