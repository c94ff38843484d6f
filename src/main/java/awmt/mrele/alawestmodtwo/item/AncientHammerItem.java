/*
 * Registers a pickaxe-based tool named ancient_hammer. Its tier returns fixed numbers and builds
 * its Ingredient from a single TapeItem stack. While the stack is selected, each func_77663_a call
 * passes the holding entity, its position and the world to AncientHammerToolInHandTickProcedure.
 */
package awmt.mrele.alawestmodtwo.item;

import awmt.mrele.alawestmodtwo.AlaWestModTwoModElements;
import awmt.mrele.alawestmodtwo.itemgroup.AlaWestModTwoBItemGroup;
import awmt.mrele.alawestmodtwo.procedures.AncientHammerToolInHandTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AlaWestModTwoModElements.ModElement.Tag
public class AncientHammerItem extends AlaWestModTwoModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration. The field is null until then, and
	 * the path must match the setRegistryName value at the end of initElements.
	 */
	@ObjectHolder("ala_west_mod_two:ancient_hammer")
	public static final Item block = null;
	public AncientHammerItem(AlaWestModTwoModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the item and its tier are built when the supplier is
		// invoked, not during initElements.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2222;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// TapeItem.block is read on every call, so the result depends on that holder
				// having been filled by then.
				return Ingredient.func_193369_a(new ItemStack(TapeItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AlaWestModTwoBItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The coordinates are read on every call, even when the stack is not selected and
				// nothing uses them.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				if (selected) {
					{
						// The procedure receives its inputs only through these string keys, with
						// x, y and z boxed as Double, so renaming a key changes what it is given.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						AncientHammerToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("ancient_hammer"));
	}
}
