/*
 * Finds every class in the mod file that carries the Tag annotation and directly extends
 * ModElement, builds each one with this registry, sorts them by sort id and calls initElements on
 * each in that order. Elements add suppliers to the shared blocks, items and entities lists during
 * that call, so those lists are complete only once the constructor returns. clientLoad is a
 * separate hook that each element may override for client setup.
 */
package awmt.mrele.alawestmodtwo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AlaWestModTwoModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	// Creates every tagged element of the mod file, in the order of their sort ids, and lets each add what it registers
	public AlaWestModTwoModElements() {
		ModFileScanData scanData = ModList.get().getModFileById("ala_west_mod_two").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				continue;
			try {
				Class<?> elementClass = Class.forName(annotation.getClassType().getClassName());
				// Only direct subclasses are built; a tagged class that extends another element
				// subclass is skipped without any message.
				if (elementClass.getSuperclass() == ModElement.class)
					elements.add((ModElement) elementClass.getConstructor(AlaWestModTwoModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot create mod element " + annotation.getClassType().getClassName(), e);
			}
		}
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AlaWestModTwoModElements elements;
		protected final int sortid;

		public ModElement(AlaWestModTwoModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sort id: PlankItem at 20 starts before PebbleItem at 160, which
			// starts before PebbleRangedItemItem at 162. Equal ids keep their scan order because
			// Collections.sort is stable.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
