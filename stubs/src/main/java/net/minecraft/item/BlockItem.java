// Stands in for Minecraft Forge 1.16.5.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// Minecraft fills this map at registration, not in the constructor.
		field_179220_a.put(block, this);
	}

	// Sets the state that the block asks for where the context points, and uses up one item
	public void func_195942_a(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		if (state != null && context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11))
			context.func_195996_i().func_190918_g(1);
	}
}
