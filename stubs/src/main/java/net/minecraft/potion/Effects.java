// Stands in for Minecraft Forge 1.16.5.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76422_e = new Effect(), field_76429_m = new Effect(), field_76443_y = new Effect();
}
