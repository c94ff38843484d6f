/*
 * Registers one head-slot armor item whose armor material is defined inline, and declares holders
 * that Forge fills with four armor pieces by registry name. initElements builds the material
 * first, then queues a supplier that constructs the ArmorItem with its texture path and registry
 * name, so the item exists only once the element list's suppliers are run.
 */
package awmt.mrele.alawestmodtwo.item;

import awmt.mrele.alawestmodtwo.AlaWestModTwoModElements;
import awmt.mrele.alawestmodtwo.itemgroup.AlaWestModTwoBItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AlaWestModTwoModElements.ModElement.Tag
public class ProtectiveGlassesItem extends AlaWestModTwoModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item with this name into the field after
	 * registration, so reading it before then gives null.
	 */
	@ObjectHolder("ala_west_mod_two:protective_glasses_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ala_west_mod_two:protective_glasses_chestplate")
	public static final Item body = null;
	@ObjectHolder("ala_west_mod_two:protective_glasses_leggings")
	public static final Item legs = null;
	@ObjectHolder("ala_west_mod_two:protective_glasses_boots")
	public static final Item boots = null;
	public ProtectiveGlassesItem(AlaWestModTwoModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// Every value this material returns is a constant; slot only selects an entry from fixed
		// arrays through its func_188454_b index.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by 0 makes the result 0 for every slot, e.g. index 1 gives 15 * 0 =
				// 0, so the array values never reach the caller.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "protective_glasses";
			}

			public float func_200901_e() {
				return 0.1F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Adding a supplier rather than a built item defers construction, and every item it
		// creates shares the one material captured above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AlaWestModTwoBItemGroup.tab)) {
			// The texture layer depends only on the slot argument: LEGS gives
			// ala_west_mod_two:textures/models/armor/protective_glasses_layer_2.png, while any
			// other slot, such as HEAD, gives the layer_1 file.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ala_west_mod_two:textures/models/armor/" + "protective_glasses_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("protective_glasses_helmet"));
	}
}
