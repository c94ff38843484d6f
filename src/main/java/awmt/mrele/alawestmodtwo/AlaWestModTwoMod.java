/*
 * Mod entry point: the constructor builds the element collection and registers this object on the
 * mod event bus, so the handlers below receive the registry and client-setup events. Each registry
 * handler calls get() on every supplier the elements collected, so blocks, items and entities are
 * only created when their registry event fires. Client setup is passed on to each element in turn.
 */
package awmt.mrele.alawestmodtwo;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ala_west_mod_two")
public class AlaWestModTwoMod {
	public static final Logger LOGGER = LogManager.getLogger(AlaWestModTwoMod.class);
	public final AlaWestModTwoModElements elements;

	public AlaWestModTwoMod() {
		elements = new AlaWestModTwoModElements();
		// Registering the instance, not the class, lets the non-static handlers below receive
		// events and read the elements field.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called exactly once here, and the registry keeps the object it returns.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, in the order of the elements list.
		for (AlaWestModTwoModElements.ModElement element : elements.elements)
			element.clientLoad(event);
	}
}
