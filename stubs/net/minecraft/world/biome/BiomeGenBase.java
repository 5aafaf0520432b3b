// Stand-in for Minecraft 1.8's BiomeGenBase: the game's biome array and each biome's spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase {

	private static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];

	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2).func_76735_a("Desert");
	public static final BiomeGenBase field_76770_e = new BiomeGenBase(3).func_76735_a("Extreme Hills");
	public static final BiomeGenBase field_76767_f = new BiomeGenBase(4).func_76735_a("Forest");
	public static final BiomeGenBase field_76783_v = new BiomeGenBase(20).func_76735_a("Extreme Hills Edge");

	public final int field_76756_M;
	public String field_76791_y;
	private final Map<EnumCreatureType, List<BiomeGenBase.SpawnListEntry>> spawnLists = new EnumMap<EnumCreatureType, List<BiomeGenBase.SpawnListEntry>>(
			EnumCreatureType.class);

	protected BiomeGenBase(int id) {
		field_76756_M = id;
		field_76773_a[id] = this;
	}

	protected BiomeGenBase func_76735_a(String name) {
		field_76791_y = name;
		return this;
	}

	public static BiomeGenBase[] func_150565_n() {
		return field_76773_a;
	}

	/**
	 * Each list starts empty here, while the game's constructor fills most biomes' lists with
	 * default mobs, such as farm animals for creatures.
	 */
	public List<BiomeGenBase.SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
		if (!spawnLists.containsKey(creatureType))
			spawnLists.put(creatureType, new ArrayList<BiomeGenBase.SpawnListEntry>());
		return spawnLists.get(creatureType);
	}

	public static class SpawnListEntry {
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76292_a;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int groupCountMin, int groupCountMax) {
			field_76300_b = entityClass;
			field_76292_a = weight;
			field_76301_c = groupCountMin;
			field_76299_d = groupCountMax;
		}
	}
}
