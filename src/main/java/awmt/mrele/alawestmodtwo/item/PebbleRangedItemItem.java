/*
 * Defines the pebble projectile: an arrow-like entity type of 0.5 by 0.5 that renders as a flat
 * sprite of the pebble item and gives back one pebble when picked up. initElements hands the type
 * to the shared entity list, and clientLoad attaches the sprite renderer. shoot spawns a
 * projectile from a living entity with the given speed, damage and knockback.
 */
package awmt.mrele.alawestmodtwo.item;

import awmt.mrele.alawestmodtwo.AlaWestModTwoModElements;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkHooks;

@AlaWestModTwoModElements.ModElement.Tag
public class PebbleRangedItemItem extends AlaWestModTwoModElements.ModElement {
	/**
	 * Built once when the class loads. Registration, rendering and shoot all use this same
	 * instance.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("pebble_ranged_item").setRegistryName("pebble_ranged_item");
	public PebbleRangedItemItem(AlaWestModTwoModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so that the client can recreate this modded entity,
			// which the vanilla spawn packet cannot do.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(PebbleItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking the projectile up returns exactly one pebble, whatever damage or knockback
			// it was fired with.
			return new ItemStack(PebbleItem.block, (int) (1));
		}
	}

	// Throws a pebble from the entity along its look
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The view vector at partial tick 1 is the entity's current look direction.
		Vector3d look = entity.func_70676_i(1f);
		// The velocity is twice the power, so power 1 gives speed 2. Inaccuracy 0 asks for no
		// spread.
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power * 2, 0);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The projectile is added to the world before it is returned, so the caller gets a live
		// entity that it can still adjust.
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
