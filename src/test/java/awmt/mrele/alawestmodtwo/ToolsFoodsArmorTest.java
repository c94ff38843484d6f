/*
 * Checks tools, foods and armour after one mod load. It covers the hammer's durability and repair
 * material, the iron rod's attack damage, the hammer's haste while selected, and its warning on a
 * missing dependency, captured through an appender on the mod logger. It also covers food values,
 * tooltip and eating time, and armour slots, texture paths and the jacket's effect.
 */
package awmt.mrele.alawestmodtwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import awmt.mrele.alawestmodtwo.item.AncientHammerItem;
import awmt.mrele.alawestmodtwo.item.BreadcrumbsItem;
import awmt.mrele.alawestmodtwo.item.FightingIronRodItem;
import awmt.mrele.alawestmodtwo.item.FriesItem;
import awmt.mrele.alawestmodtwo.item.JacketItem;
import awmt.mrele.alawestmodtwo.item.PebbleItem;
import awmt.mrele.alawestmodtwo.item.ProtectiveGlassesItem;
import awmt.mrele.alawestmodtwo.item.SofficiniProsciuttoItem;
import awmt.mrele.alawestmodtwo.item.TapeItem;
import awmt.mrele.alawestmodtwo.procedures.AncientHammerToolInHandTickProcedure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

class ToolsFoodsArmorTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@Test
	void toolsAndWeaponsKeepTheirTier() {
		// The hammer has a maximum damage of 2222; tape can repair it and a pebble cannot.
		assertEquals(2222, AncientHammerItem.block.func_77612_l());
		ItemStack hammer = new ItemStack(AncientHammerItem.block, 1);
		assertTrue(AncientHammerItem.block.func_82789_a(hammer, new ItemStack(TapeItem.block, 1)));
		assertFalse(AncientHammerItem.block.func_82789_a(hammer, new ItemStack(PebbleItem.block, 1)));
		// The cast assumes the iron rod is a SwordItem, whose attack damage value must be 6.
		assertEquals(6f, ((SwordItem) FightingIronRodItem.block).func_200894_d());
	}

	@Test
	void ancientHammerGivesHasteOnlyWhileSelected() {
		ServerWorld world = Game.overworld();
		PlayerEntity holder = Game.player(world, AncientHammerItem.block, 1);
		// Ticking the inventory runs held-item ticks. Slot 0 is selected and holds the hammer, so
		// haste at amplifier 0 applies and particles are spawned.
		holder.field_71071_by.func_70429_k();
		assertEquals(0, holder.func_70660_b(Effects.field_76422_e).func_76458_c());
		assertTrue(world.particlesSpawned > 0);
		PlayerEntity carrier = Game.player(world, AncientHammerItem.block, 1);
		// With slot 1 selected, the hammer is carried but not held, and no haste is given.
		carrier.field_71071_by.field_70461_c = 1;
		carrier.field_71071_by.func_70429_k();
		assertNull(carrier.func_70660_b(Effects.field_76422_e));
	}

	@Test
	void hammerProcedureWarnsOfAMissingDependencyAndDoesNothing() {
		List<String> warnings = new ArrayList<>();
		// Collects each formatted log message so the warning text can be compared exactly.
		Appender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) AlaWestModTwoMod.LOGGER).addAppender(appender);
		PlayerEntity player = new PlayerEntity(Game.overworld());
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 0.0);
		dependencies.put("y", 0.0);
		dependencies.put("z", 0.0);
		// Removing the appender in finally keeps it from catching later logs even if the procedure
		// throws.
		try {
			AncientHammerToolInHandTickProcedure.executeProcedure(dependencies);
		} finally {
			((Logger) AlaWestModTwoMod.LOGGER).removeAppender(appender);
		}
		// Entity and coordinates are supplied but world is not, so the joined warnings must equal
		// the single world message. The procedure then returns before giving haste.
		assertEquals("Failed to load dependency world for procedure AncientHammerToolInHandTick!", String.join("", warnings));
		assertNull(player.func_70660_b(Effects.field_76422_e));
	}

	@Test
	void foodsFeedThePlayer() {
		PlayerEntity player = Game.player(Game.overworld(), FriesItem.block, 2);
		// Food starts at 10 and saturation at 0. After one serving, food is 16 and saturation is
		// also 16, because saturation is capped at the new food level.
		player.func_71024_bL().func_75114_a(10);
		player.func_71024_bL().func_75119_b(0);
		ItemStack fries = player.field_71071_by.field_70462_a.get(0);
		// Eating from the held stack shrinks it from 2 to 1.
		FriesItem.block.func_77654_b(fries, player.field_70170_p, player);
		assertEquals(1, fries.func_190916_E());
		assertEquals(16, player.func_71024_bL().func_75116_a());
		assertEquals(16f, player.func_71024_bL().func_75115_e());
		List<ITextComponent> tooltip = new ArrayList<>();
		// Null world and flag are passed, so the tooltip line must not depend on them.
		SofficiniProsciuttoItem.block.func_77624_a(new ItemStack(SofficiniProsciuttoItem.block, 1), null, tooltip, null);
		assertEquals("Ham and Cheese", tooltip.get(0).func_150261_e());
		// Breadcrumbs take 10 ticks to use and use the eating animation.
		assertEquals(10, BreadcrumbsItem.block.func_77626_a(new ItemStack(BreadcrumbsItem.block, 1)));
		assertEquals(UseAction.EAT, BreadcrumbsItem.block.func_77661_b(new ItemStack(BreadcrumbsItem.block, 1)));
	}

	@Test
	void armorGoesInItsSlotAndTheJacketGivesResistance() {
		ArmorItem jacket = (ArmorItem) JacketItem.body, glasses = (ArmorItem) ProtectiveGlassesItem.helmet;
		assertEquals(EquipmentSlotType.CHEST, jacket.func_185083_B_());
		assertEquals(EquipmentSlotType.HEAD, glasses.func_185083_B_());
		for (ArmorItem armor : new ArmorItem[]{jacket, glasses}) {
			// Each texture path, with ':' turned into '/', must exist under /assets on the test
			// classpath.
			String texture = armor.getArmorTexture(new ItemStack(armor, 1), null, armor.func_185083_B_(), null);
			assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/")), texture);
		}
		// Null stack and entity are passed, so the path depends on the slot alone; the chest slot
		// picks layer 1.
		assertEquals("ala_west_mod_two:textures/models/armor/jacket_layer_1.png", jacket.getArmorTexture(null, null, EquipmentSlotType.CHEST, null));
		PlayerEntity player = new PlayerEntity(Game.overworld());
		// The jacket goes into the chest slot's armour index, and the next inventory tick must
		// leave amplifier 0 of the effect on the player.
		player.field_71071_by.field_70460_b.set(EquipmentSlotType.CHEST.func_188454_b(), new ItemStack(jacket, 1));
		player.field_71071_by.func_70429_k();
		assertEquals(0, player.func_70660_b(Effects.field_76429_m).func_76458_c());
	}
}
