/*
 * Registers a stackable food item named breadcrumbs as a mod element. initElements hands the
 * element list a lambda that builds FoodItemCustom, whose constructor sets its properties, food
 * values and registry name. Forge later fills the static holder field with the registered item.
 */
package awmt.mrele.alawestmodtwo.item;

import awmt.mrele.alawestmodtwo.AlaWestModTwoModElements;
import awmt.mrele.alawestmodtwo.itemgroup.AlaWestModTwoCItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@AlaWestModTwoModElements.ModElement.Tag
public class BreadcrumbsItem extends AlaWestModTwoModElements.ModElement {
	/**
	 * Stays null until Forge injects the item whose registry path matches the name passed to
	 * setRegistryName.
	 */
	@ObjectHolder("ala_west_mod_two:breadcrumbs")
	public static final Item block = null;
	public BreadcrumbsItem(AlaWestModTwoModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// A lambda is added rather than an instance, so each call builds a fresh item.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AlaWestModTwoCItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("breadcrumbs");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
