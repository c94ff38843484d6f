/*
 * Registers the pebble item, stackable to 64 in the B item group. Using it runs
 * PebbleRightClickedInAirProcedure with the user as its entity dependency. The item is built
 * lazily through the supplier added in initElements, and Forge later fills the holder field.
 */
package awmt.mrele.alawestmodtwo.item;

import awmt.mrele.alawestmodtwo.AlaWestModTwoModElements;
import awmt.mrele.alawestmodtwo.itemgroup.AlaWestModTwoBItemGroup;
import awmt.mrele.alawestmodtwo.procedures.PebbleRightClickedInAirProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AlaWestModTwoModElements.ModElement.Tag
public class PebbleItem extends AlaWestModTwoModElements.ModElement {
	@ObjectHolder("ala_west_mod_two:pebble")
	public static final Item block = null;
	public PebbleItem(AlaWestModTwoModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AlaWestModTwoBItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("pebble");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default result is taken first and returned unchanged, so the procedure never
			// alters the outcome. The map carries only the entity key.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			PebbleRightClickedInAirProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
