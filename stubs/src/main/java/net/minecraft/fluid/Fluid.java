// Stands in for Minecraft Forge 1.16.5.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;

	Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	public FluidState func_207188_f() {
		return new FluidState(this);
	}

	/**
	 * The falling flag is ignored here; Minecraft's flowing fluids set it on the returned state.
	 */
	public FluidState func_207204_a(boolean falling) {
		return new FluidState(this);
	}
}
