/*
 * Registers a sword named diamond_brambles_cutter as a mod element. initElements supplies a lambda
 * that builds a SwordItem from an inline tier returning fixed constants, plus 3, -3f and the B
 * item group tab. Forge later fills the static field with the registered item.
 */
package awmt.mrele.alawestmodtwo.item;

import awmt.mrele.alawestmodtwo.AlaWestModTwoModElements;
import awmt.mrele.alawestmodtwo.itemgroup.AlaWestModTwoBItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AlaWestModTwoModElements.ModElement.Tag
public class DiamondBramblesCutterItem extends AlaWestModTwoModElements.ModElement {
	/**
	 * Null until Forge injects the registered item with this name.
	 */
	@ObjectHolder("ala_west_mod_two:diamond_brambles_cutter")
	public static final Item block = null;
	public DiamondBramblesCutterItem(AlaWestModTwoModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// Each lambda call creates a new anonymous tier and a new sword; the empty braces after
		// the constructor make an anonymous SwordItem subclass that adds no behaviour.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Returns a shared static Ingredient from the library rather than any mod item.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(AlaWestModTwoBItemGroup.tab)) {
		}.setRegistryName("diamond_brambles_cutter"));
	}
}
