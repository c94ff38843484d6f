/*
 * Registers a food item through a supplier, so it is built lazily; its class sets the creative
 * tab, item properties, food values and registry name in its constructor, reports eating as its
 * use action and appends a fixed tooltip line.
 */
package awmt.mrele.alawestmodtwo.item;

import awmt.mrele.alawestmodtwo.AlaWestModTwoModElements;
import awmt.mrele.alawestmodtwo.itemgroup.AlaWestModTwoCItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AlaWestModTwoModElements.ModElement.Tag
public class SofficiniProsciuttoItem extends AlaWestModTwoModElements.ModElement {
	/**
	 * Holds null until Forge's ObjectHolder injection supplies the item registered under this
	 * name.
	 */
	@ObjectHolder("ala_west_mod_two:sofficini_prosciutto")
	public static final Item block = null;
	public SofficiniProsciuttoItem(AlaWestModTwoModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AlaWestModTwoCItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(12f).func_221453_d()));
			// Setting the name in the constructor means each instance the supplier creates carries
			// the same registry name.
			setRegistryName("sofficini_prosciutto");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps any lines the base class adds above the fixed text, which
			// is appended last.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Ham and Cheese"));
		}
	}
}
