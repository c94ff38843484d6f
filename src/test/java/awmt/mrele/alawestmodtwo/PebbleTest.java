/*
 * Checks throwing a pebble by right-clicking the pebble item. A survival player loses one pebble
 * and the world gains one pebble entity with fixed speed, damage and direction, while a creative
 * player keeps the stack but still throws.
 */
package awmt.mrele.alawestmodtwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import awmt.mrele.alawestmodtwo.item.PebbleItem;
import awmt.mrele.alawestmodtwo.item.PebbleRangedItemItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

class PebbleTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@Test
	void survivalPlayerThrowsOnePebbleTheWayItLooks() {
		ServerWorld world = Game.overworld();
		PlayerEntity player = Game.player(world, PebbleItem.block, 3);
		// Yaw 90 and pitch -30 aim west and upward. At speed 2 the motion is (-2·cos30°, 2·sin30°,
		// 0), about (-1.732, 1.0, 0).
		player.field_70177_z = 90;
		player.field_70125_A = -30;
		PebbleItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// One pebble is consumed, so the stack of 3 becomes 2.
		assertEquals(2, player.field_71071_by.field_70462_a.get(0).func_190916_E());
		assertEquals(1, world.entities.size());
		PebbleRangedItemItem.ArrowCustomEntity pebble = (PebbleRangedItemItem.ArrowCustomEntity) world.entities.get(0);
		assertSame(PebbleRangedItemItem.arrow, pebble.func_200600_R());
		assertEquals("ala_west_mod_two:pebble_ranged_item", pebble.func_200600_R().getRegistryName().toString());
		assertEquals(2.0, pebble.func_70242_d());
		assertEquals(1, pebble.field_70256_ap);
		Vector3d motion = pebble.func_213322_ci();
		assertEquals(-2 * Math.cos(Math.toRadians(30)), motion.field_72450_a, 1e-9);
		assertEquals(2 * Math.sin(Math.toRadians(30)), motion.field_72448_b, 1e-9);
		assertEquals(0, motion.field_72449_c, 1e-9);
		// The projectile's own stack is the pebble item, not the ranged item.
		assertSame(PebbleItem.block, pebble.func_184543_l().func_77973_b());
	}

	@Test
	void creativePlayerKeepsThePebbleAndThrowsIt() {
		ServerWorld world = Game.overworld();
		PlayerEntity player = Game.player(world, PebbleItem.block, 1);
		// Setting this flag makes the player creative, so the use below must not shrink the stack.
		player.field_71075_bZ.field_75098_d = true;
		PebbleItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(1, player.field_71071_by.field_70462_a.get(0).func_190916_E());
		assertEquals(1, world.entities.size());
	}
}
