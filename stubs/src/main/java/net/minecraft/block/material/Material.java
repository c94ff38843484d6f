// Stands in for Minecraft Forge 1.16.5.
package net.minecraft.block.material;

public class Material {
	/**
	 * These hold no flags or colour, unlike Minecraft's materials.
	 */
	public static final Material field_151579_a = new Material(), field_151586_h = new Material(), field_151595_p = new Material(),
			field_151573_f = new Material(), field_151592_s = new Material(), field_151575_d = new Material(), field_151576_e = new Material(),
			field_151585_k = new Material();
}
