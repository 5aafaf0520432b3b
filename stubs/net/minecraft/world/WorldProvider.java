// Stand-in for Minecraft 1.8's WorldProvider: which dimension a world is (0 the overworld, -1 the nether).
package net.minecraft.world;

public class WorldProvider {

	protected final int field_76574_g;

	public WorldProvider(int dimensionId) {
		field_76574_g = dimensionId;
	}

	public int func_177502_q() {
		return field_76574_g;
	}
}
