// Stand-in for Minecraft 1.8's EntityList: global entity ids and spawn eggs.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EntityList {

	private static final Map<Integer, Class<? extends Entity>> field_75623_d = new HashMap<Integer, Class<? extends Entity>>();
	public static final Map<Integer, EntityList.EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityList.EntityEggInfo>();

	/**
	 * Only id to class is kept here and the name is ignored, whereas Minecraft also maps names and
	 * classes both ways.
	 */
	public static void func_75618_a(Class<? extends Entity> entityClass, String entityName, int id) {
		field_75623_d.put(id, entityClass);
	}

	public static Class<? extends Entity> func_90035_a(int id) {
		return field_75623_d.get(id);
	}

	public static class EntityEggInfo {
		public final int field_75613_a;
		public final int field_75611_b;
		public final int field_75612_c;

		public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
			field_75613_a = id;
			field_75611_b = primaryColor;
			field_75612_c = secondaryColor;
		}
	}
}
