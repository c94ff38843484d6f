// Stands in for Minecraft Forge 1.16.5.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;

// Keeps each scheduled tick's delay by position and target
public class ServerTickList<T> {
	public final Map<BlockPos, Map<T, Integer>> scheduled = new HashMap<>();

	public void func_205360_a(BlockPos pos, T target, int delay) {
		scheduled.computeIfAbsent(pos, p -> new HashMap<>()).put(target, delay);
	}
}
