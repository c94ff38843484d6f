// Stands in for Minecraft Forge 1.16.5.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final ItemStack stack;
	private final BlockRayTraceResult hit;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		this.world = world;
		this.player = player;
		this.stack = stack;
		this.hit = hit;
	}

	// The position beside the clicked face
	public BlockPos func_195995_a() {
		// Minecraft returns the clicked position itself when the block there can be replaced, such
		// as tall grass.
		return hit.func_216350_a().func_177972_a(hit.func_216354_b());
	}

	public Direction func_196000_l() {
		return hit.func_216354_b();
	}

	public World func_195991_k() {
		return world;
	}

	public Direction func_195992_f() {
		return player.func_174811_aO();
	}

	public ItemStack func_195996_i() {
		return stack;
	}
}
