/*
 * Entry point of the mod. Its constructor builds the shared element collection, which finds and
 * prepares the tagged elements, and then subscribes this instance to the mod event bus. The bus
 * then calls the handlers below. The registry handlers turn the collected sounds, item suppliers
 * and entity suppliers into registered objects. Common setup is passed on to each element in the
 * collection's sorted order.
 */
package net.mcreator.endexpansiondragonedition;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("end_expansion_dragon_edition")
public class EndExpansionDragonEditionMod {
	public EndExpansionDragonEditionModElements elements;
	public EndExpansionDragonEditionMod() {
		elements = new EndExpansionDragonEditionModElements();
		// The instance is registered, not the class, so the bus calls these non-static handlers.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each map key becomes the sound's registry name before the sound is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : EndExpansionDragonEditionModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only now, so items are built when this registry event fires and
		// not when elements are collected.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
