/*
 * Gives a living entity taken from the dependency map a short potion effect; only the "entity" key
 * is read. The effect lasts 20 ticks at amplifier 0, with the ambient and particle flags off, so
 * it wears off 20 ticks after the last call unless the procedure runs again.
 */
package awmt.mrele.alawestmodtwo.procedures;

import awmt.mrele.alawestmodtwo.AlaWestModTwoMod;
import awmt.mrele.alawestmodtwo.AlaWestModTwoModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AlaWestModTwoModElements.ModElement.Tag
public class JacketBodyTickEventProcedure extends AlaWestModTwoModElements.ModElement {
	public JacketBodyTickEventProcedure(AlaWestModTwoModElements instance) {
		super(instance, 46);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only the missing key
		// logs a warning; null values return silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlaWestModTwoMod.LOGGER.warn("Failed to load dependency entity for procedure JacketBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living, such as items or projectiles, are skipped without a
		// warning.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 0, (false), (false)));
	}
}
