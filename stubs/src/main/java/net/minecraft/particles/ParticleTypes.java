// Stands in for Minecraft Forge 1.16.5.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197614_g = new IParticleData() {
	};
}
