/*
 * Registers a creative-mode item tab as a mod element, building it in initElements with one
 * ancient hammer as its icon and no search bar.
 */
package awmt.mrele.alawestmodtwo.itemgroup;

import awmt.mrele.alawestmodtwo.AlaWestModTwoModElements;
import awmt.mrele.alawestmodtwo.item.AncientHammerItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlaWestModTwoModElements.ModElement.Tag
public class AlaWestModTwoBItemGroup extends AlaWestModTwoModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code reading it must run after that call.
	 */
	public static ItemGroup tab;
	public AlaWestModTwoBItemGroup(AlaWestModTwoModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabala_west_mod_two_b") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab's icon is a stack of one hammer.
				return new ItemStack(AncientHammerItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false hides the search bar on this tab.
				return false;
			}
		};
	}
}
