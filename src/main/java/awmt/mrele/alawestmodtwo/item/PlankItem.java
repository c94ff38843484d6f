/*
 * Registers the plank item, a plain item stackable to 64 in the main mod item group, with no
 * behaviour of its own. Its sort id of 20 puts it early in element initialization. Forge fills the
 * block field with the registered instance.
 */
package awmt.mrele.alawestmodtwo.item;

import awmt.mrele.alawestmodtwo.AlaWestModTwoModElements;
import awmt.mrele.alawestmodtwo.itemgroup.AlaWestModTwoItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AlaWestModTwoModElements.ModElement.Tag
public class PlankItem extends AlaWestModTwoModElements.ModElement {
	@ObjectHolder("ala_west_mod_two:plank")
	public static final Item block = null;
	public PlankItem(AlaWestModTwoModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AlaWestModTwoItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("plank");
		}
	}
}
