/*
 * Registers a pickaxe named iron_hammer as a mod element. Its lambda builds a PickaxeItem from an
 * anonymous tier of constant values, then 1 and -3f and the B item group tab. Forge injects the
 * registered item into the static field after registration.
 */
package awmt.mrele.alawestmodtwo.item;

import awmt.mrele.alawestmodtwo.AlaWestModTwoModElements;
import awmt.mrele.alawestmodtwo.itemgroup.AlaWestModTwoBItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AlaWestModTwoModElements.ModElement.Tag
public class IronHammerItem extends AlaWestModTwoModElements.ModElement {
	/**
	 * Null until Forge injects the item whose registry path is iron_hammer.
	 */
	@ObjectHolder("ala_west_mod_two:iron_hammer")
	public static final Item block = null;
	public IronHammerItem(AlaWestModTwoModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes the same tier, int, float and properties arguments as the sword items
		// in this package.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AlaWestModTwoBItemGroup.tab)) {
		}.setRegistryName("iron_hammer"));
	}
}
