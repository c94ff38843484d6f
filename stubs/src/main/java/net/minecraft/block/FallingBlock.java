// Stands in for Minecraft Forge 1.16.5.
package net.minecraft.block;

/**
 * Never falls here, unlike the real falling block.
 */
public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
