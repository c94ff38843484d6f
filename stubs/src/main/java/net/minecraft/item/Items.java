// Stands in for Minecraft Forge 1.16.5.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()), field_151119_aD = new Item(new Item.Properties());
}
