/*
 * Collects the mod's content when it is constructed. It puts the mod's one sound into the shared
 * static map. It then scans Forge's annotation data for classes that carry the ModElement tag and
 * creates each one whose direct superclass is ModElement, passing itself to that class's
 * constructor. The elements are sorted by sort id, and each one gets initElements, where it can
 * add suppliers to the item or entity lists. The mod class reads these lists later, during
 * registry events, and forwards setup to the same sorted elements.
 */
package net.mcreator.endexpansiondragonedition;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class EndExpansionDragonEditionModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Unlike the other lists, this map is static and shared by all instances. Building a second
	 * collection puts the same key again and replaces the earlier SoundEvent.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public EndExpansionDragonEditionModElements() {
		sounds.put(new ResourceLocation("end_expansion_dragon_edition:hotpocketcheese"),
				new SoundEvent(new ResourceLocation("end_expansion_dragon_edition:hotpocketcheese")));
		try {
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
					// The match is by class name because the scan data holds ASM types, not loaded
					// classes.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses are picked up, so a tagged class that extends
						// another element class is skipped. Each element needs a public
						// constructor that takes this collection.
						if (clazz.getSuperclass() == EndExpansionDragonEditionModElements.ModElement.class)
							elements.add((EndExpansionDragonEditionModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any failure ends the scan at that point and is only printed. Elements found before
			// the failure are kept, and they are still sorted and initialized below.
			e.printStackTrace();
		}
		// Sorting comes before initElements so suppliers reach the lists in sort-id order. For
		// example, an element with id 10 adds its item before one with id 20.
		Collections.sort(elements);
		elements.forEach(EndExpansionDragonEditionModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final EndExpansionDragonEditionModElements elements;
		protected final int sortid;
		public ModElement(EndExpansionDragonEditionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A lower sortid sorts first. Equal ids compare as 0 and keep their scan order,
			// because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
