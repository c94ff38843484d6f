// Stands in for Minecraft Forge 1.16.5.
package net.minecraft.fluid;

public class FluidState {
	private final Fluid fluid;

	FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public Fluid func_206886_c() {
		return fluid;
	}
}
