/*
 * Loads the mod and checks the registries: the counts of blocks, items and entities, that every
 * key is in the mod's namespace, and that each block's key also names its BlockItem. It then reads
 * the mod's scan data for fields annotated with ObjectHolder, gets each field by reflection,
 * compares it with the registry entry of the same name and counts the filled ones. Finally it
 * checks the icon of each of the three creative tabs.
 */
package awmt.mrele.alawestmodtwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import awmt.mrele.alawestmodtwo.item.AncientHammerItem;
import awmt.mrele.alawestmodtwo.item.ChalkBrickItem;
import awmt.mrele.alawestmodtwo.item.SofficiniProsciuttoItem;
import awmt.mrele.alawestmodtwo.itemgroup.AlaWestModTwoBItemGroup;
import awmt.mrele.alawestmodtwo.itemgroup.AlaWestModTwoCItemGroup;
import awmt.mrele.alawestmodtwo.itemgroup.AlaWestModTwoItemGroup;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest {
	@Test
	void loadsEveryBlockItemAndTabUnderTheModId() throws Exception {
		Game.load();
		// 10 blocks, 38 items and 1 entity type are expected, so adding or removing any
		// registration changes these numbers.
		assertEquals(10, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(38, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(1, ForgeRegistries.ENTITIES.getKeys().size());
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys())
			assertEquals("ala_west_mod_two", key.func_110624_b(), key.toString());
		for (ResourceLocation key : ForgeRegistries.BLOCKS.getKeys()) {
			assertEquals("ala_west_mod_two", key.func_110624_b(), key.toString());
			// The cast fails unless the item stored under the block's key is a BlockItem, and that
			// item must be the same object the block reports as its item.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(key);
			assertSame(item, ForgeRegistries.BLOCKS.getValue(key).func_199767_j());
		}
		int filled = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("ala_west_mod_two").getFile().getScanResult().getAnnotations()) {
			// Skips annotations on classes or methods and any annotation other than ObjectHolder.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			// A field of type Block is looked up among blocks, and every other field type among
			// items.
			Object registered = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
			// An unregistered name still passes when the field is also null, because null matches
			// null; such holders are not counted in filled.
			assertSame(registered, field.get(null), name.toString());
			filled += registered == null ? 0 : 1;
		}
		// Expects 38 filled holders in all.
		assertEquals(10 + 28, filled);
		// Each tab's icon stack must hold the listed mod item.
		assertSame(ChalkBrickItem.block, AlaWestModTwoItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(AncientHammerItem.block, AlaWestModTwoBItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(SofficiniProsciuttoItem.block, AlaWestModTwoCItemGroup.tab.func_78016_d().func_77973_b());
	}
}
