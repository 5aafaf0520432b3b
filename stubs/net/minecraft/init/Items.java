// Stand-in for Minecraft 1.8's Items: the game's items that the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	public static final Item field_151123_aH = new Item().func_77655_b("slimeball");
	public static final Item field_151115_aP = new Item().func_77655_b("fish");
	public static final Item field_179563_cD = new Item().func_77655_b("prismarineCrystals");
}
