// Stands in for Minecraft Forge 1.16.5.
package net.minecraft.util;

// Each constant is its number of clockwise quarter turns
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		return facing.func_96559_d() != 0 ? facing : Direction.func_176731_b(facing.func_176736_b() + ordinal());
	}
}
