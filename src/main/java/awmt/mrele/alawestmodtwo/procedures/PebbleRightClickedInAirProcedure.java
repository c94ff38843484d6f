/*
 * Handles a pebble used in the air. It takes the entity from the dependency map and, for a player
 * whose field_71075_bZ.field_75098_d is false, removes one pebble through the inventory's
 * func_234564_a_. Any living entity then fires PebbleRangedItemItem.shoot, but only when its
 * world's func_201670_d() is false.
 */
package awmt.mrele.alawestmodtwo.procedures;

import awmt.mrele.alawestmodtwo.AlaWestModTwoMod;
import awmt.mrele.alawestmodtwo.AlaWestModTwoModElements;
import awmt.mrele.alawestmodtwo.item.PebbleItem;
import awmt.mrele.alawestmodtwo.item.PebbleRangedItemItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@AlaWestModTwoModElements.ModElement.Tag
public class PebbleRightClickedInAirProcedure extends AlaWestModTwoModElements.ModElement {
	public PebbleRightClickedInAirProcedure(AlaWestModTwoModElements instance) {
		super(instance, 161);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlaWestModTwoMod.LOGGER.warn("Failed to load dependency entity for procedure PebbleRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The removal is not gated on func_201670_d, so it runs on whichever side calls this.
		// Non-player living entities skip it but still shoot.
		if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
			// The predicate compares only func_77973_b results, so any stack of the pebble item
			// matches whatever its other data.
			ItemStack _stktoremove = new ItemStack(PebbleItem.block, (int) (1));
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof LivingEntity) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d()) {
					// A new Random is built on every call.
					PebbleRangedItemItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 1, (double) 2, (int) 1);
				}
			}
		}
	}
}
