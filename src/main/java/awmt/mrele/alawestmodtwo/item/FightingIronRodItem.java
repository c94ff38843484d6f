/*
 * Registers a sword named fighting_iron_rod as a mod element. Its lambda builds a SwordItem from
 * an anonymous tier of constant values, then 3 and -3.7f and the B item group tab. Forge injects
 * the registered item into the static field once registration is done.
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
public class FightingIronRodItem extends AlaWestModTwoModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("ala_west_mod_two:fighting_iron_rod")
	public static final Item block = null;
	public FightingIronRodItem(AlaWestModTwoModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The tier is built anew inside the lambda, so no tier object is shared between calls.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.7f, new Item.Properties().func_200916_a(AlaWestModTwoBItemGroup.tab)) {
		}.setRegistryName("fighting_iron_rod"));
	}
}
