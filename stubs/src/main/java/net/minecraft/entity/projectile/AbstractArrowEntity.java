// Stands in for Minecraft Forge 1.16.5.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public int field_70256_ap;
	private double damage = 2.0D;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Starts at the shooter's feet and sets no owner; Minecraft starts it 0.1 below the shooter's
	 * eyes and records the shooter as owner.
	 */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_());
	}

	// Sends it along the direction at the velocity; no spread is modelled
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		field_70256_ap = knockback;
	}

	protected abstract ItemStack func_184550_j();
}
