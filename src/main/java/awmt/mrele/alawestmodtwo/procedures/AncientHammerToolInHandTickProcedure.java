package awmt.mrele.alawestmodtwo.procedures;

import awmt.mrele.alawestmodtwo.AlaWestModTwoMod;
import awmt.mrele.alawestmodtwo.AlaWestModTwoModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@AlaWestModTwoModElements.ModElement.Tag
public class AncientHammerToolInHandTickProcedure extends AlaWestModTwoModElements.ModElement {
	public AncientHammerToolInHandTickProcedure(AlaWestModTwoModElements instance) {
		super(instance, 36);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every key must hold a non-null value. A missing key is logged, while a key present with
		// a null value makes the method return silently.
		for (String dependency : new String[]{"entity", "x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				if (!dependencies.containsKey(dependency))
					AlaWestModTwoMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure AncientHammerToolInHandTick!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must be boxed Double values; an Integer in the map would make this cast
		// throw.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 20, (int) 0, (false), (false)));
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, (int) 4, 0.3, 0.3, 0.3, 0.1);
	}
}
