// Stand-in for Minecraft 1.8's Item: a kind of item, known by its unlocalized name.
package net.minecraft.item;

public class Item {

	private String field_77774_bZ;

	public Item func_77655_b(String unlocalizedName) {
		field_77774_bZ = unlocalizedName;
		return this;
	}

	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}
}
