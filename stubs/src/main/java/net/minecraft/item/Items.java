// Stand-in for Minecraft's Items: the game's items that the mod and the stand-in name.
package net.minecraft.item;

public class Items {
	public static final Item field_151147_al = new Item(new Item.Properties()), field_151083_be = new Item(new Item.Properties()),
			field_185161_cS = new Item(new Item.Properties()), field_151032_g = new Item(new Item.Properties()), field_151036_c = new Item(new Item.Properties());
}
