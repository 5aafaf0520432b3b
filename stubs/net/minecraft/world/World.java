// Stand-in for Minecraft 1.8's World: its dimension and the entities spawned in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {

	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();

	public World(WorldProvider provider) {
		field_73011_w = provider;
	}

	/**
	 * Always adds; Minecraft's refuses unloaded chunks.
	 */
	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}
}
