/*
 * Registers a block and its item through the mod element system: initElements queues a supplier
 * that builds the block and another that wraps the registered block in an item for the mod's tab,
 * and the block substitutes a fixed drop when its loot table yields nothing.
 */
package awmt.mrele.alawestmodtwo.block;

import awmt.mrele.alawestmodtwo.AlaWestModTwoModElements;
import awmt.mrele.alawestmodtwo.itemgroup.AlaWestModTwoItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AlaWestModTwoModElements.ModElement.Tag
public class CarvedClayBlockBlock extends AlaWestModTwoModElements.ModElement {
	@ObjectHolder("ala_west_mod_two:carved_clay_block")
	public static final Block block = null;
	public CarvedClayBlockBlock(AlaWestModTwoModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Block is read only when this supplier runs, so it must run after block registration has
		// filled the holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AlaWestModTwoItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Mining requires a shovel of harvest level 1 or higher.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.6f, 0.6f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("carved_clay_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win whenever any exist; an empty table instead yields one stack of
			// four of the fixed item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151119_aD, (int) (4)));
		}
	}
}
