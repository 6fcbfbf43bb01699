/*
 * Loads the mod once, then checks what loading leaves in the registries and static fields: the
 * exact item, entity and sound names in the mod's namespace, that each ObjectHolder field matches
 * its registry entry, the boar and endchop spawn entries in every biome with their ground
 * placement, the disc's sound, and the client renderers with their textures. All tests read the
 * same global state that load sets up, so none of them registers or resets anything itself.
 */
package net.mcreator.endexpansiondragonedition;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.endexpansiondragonedition.entity.BoarEntity;
import net.mcreator.endexpansiondragonedition.entity.EndchopEntity;
import net.mcreator.endexpansiondragonedition.item.*;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class EndExpansionDragonEditionModTest {
	static final String MOD_ID = "end_expansion_dragon_edition";

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, before any test.
		ModLoader.load();
	}

	/**
	 * Keeps only entries in the mod's namespace and returns their paths in a TreeSet, so comparing
	 * with an expected set ignores registry order; e.g. end_expansion_dragon_edition:boar becomes
	 * boar.
	 */
	static Set<String> modIds(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(key -> key.func_110624_b().equals(MOD_ID))
				.map(ResourceLocation::func_110623_a).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void loadingRegistersTheModsContentAndFillsItsHolders() throws Exception {
		// The expected names are one space-separated string split into a set; because the check is
		// exact equality, adding or removing an item without updating this list fails the test.
		assertEquals(new TreeSet<>(Arrays.asList(("cheese dragonian_helmet dragonian_chestplate dragonian_leggings dragonian_boots dragonianaxe dragonianbow"
				+ " dragonianhoe dragonianpickaxe dragonianshovel dragoniansword halo_helmet halo_chestplate halo_leggings halo_boots hot_pocketcheese os"
				+ " rottenpearl dragonianingot dragonian_arrow boar endchop").split(" "))), modIds(ForgeRegistries.ITEMS));
		assertEquals(new TreeSet<>(Arrays.asList("boar", "endchop", "entitybulletdragonianbow")), modIds(ForgeRegistries.ENTITIES));
		assertEquals(new TreeSet<>(Arrays.asList("hotpocketcheese")), modIds(ForgeRegistries.SOUND_EVENTS));
		// Only public fields carrying ObjectHolder are checked; an EntityType field is looked up
		// among entities, a field of any other type among items.
		for (Class<?> element : Arrays.asList(CheeseItem.class, DragonianItem.class, DragonianaxeItem.class, DragonianbowItem.class, DragonianhoeItem.class,
				DragonianpickaxeItem.class, DragonianshovelItem.class, DragonianswordItem.class, HaloItem.class, HotPocketcheeseItem.class, OsItem.class,
				RottenpearlItem.class, DragonianingotItem.class, DragonianArrowItem.class))
			for (Field field : element.getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					IForgeRegistry<?> registry = field.getType() == EntityType.class ? ForgeRegistries.ENTITIES : ForgeRegistries.ITEMS;
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					// assertSame alone would pass when the name is unregistered and the field is
					// still null, so the following assertNotNull is what proves the holder was
					// filled.
					assertSame(registry.getValue(name), field.get(null), name.toString());
					assertNotNull(field.get(null), name.toString());
				}
		// BoarEntity is not in the list above, so its entity field is compared directly.
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MOD_ID + ":boar")), BoarEntity.entity);
	}

	@Test
	void commonSetupSpawnsTheBoarEverywhereAndTheEndchopInTheEnd() {
		// Registry paths of the end biomes, the only ones expected to hold an endchop entry.
		List<String> end = Arrays.asList("the_end", "small_end_islands", "end_midlands", "end_highlands", "end_barrens");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.MONSTER);
			// get() throws when a biome has no boar entry, so the boar must appear in every
			// biome's monster list; the array reads weight 20 and group sizes 4 to 4.
			Biome.SpawnListEntry boar = spawns.stream().filter(entry -> entry.field_200702_b == BoarEntity.entity).findFirst().get();
			assertArrayEquals(new int[]{20, 4, 4}, new int[]{boar.field_76292_a, boar.field_76301_c, boar.field_76299_d});
			List<Biome.SpawnListEntry> endchops = spawns.stream().filter(entry -> entry.field_200702_b == EndchopEntity.entity).collect(Collectors.toList());
			// Exactly one endchop entry in an end biome and none elsewhere, so a duplicate entry
			// also fails; each one must have weight 50 and groups of 5 to 8.
			assertEquals(end.contains(biome.getRegistryName().func_110623_a()) ? 1 : 0, endchops.size(), biome.getRegistryName().toString());
			for (Biome.SpawnListEntry endchop : endchops)
				assertArrayEquals(new int[]{50, 5, 8}, new int[]{endchop.field_76292_a, endchop.field_76301_c, endchop.field_76299_d});
		}
		// An entity with no placement registered gives null here and fails.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(BoarEntity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(EndchopEntity.entity));
	}

	@Test
	void theDiscPlaysTheRegisteredSound() {
		// The cast fails with ClassCastException if the disc holder is not a MusicDiscItem.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(MOD_ID + ":hotpocketcheese")),
				((MusicDiscItem) HotPocketcheeseItem.block).func_185075_h());
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void theClientRegistersRenderersWithShippedTextures() {
		for (EntityType<?> mob : Arrays.<EntityType<?>>asList(BoarEntity.entity, EndchopEntity.entity)) {
			// The texture is asked for with a null entity, so the renderer must not read it; a
			// path p must then exist on the classpath at /assets/end_expansion_dragon_edition/p.
			ResourceLocation texture = ((EntityRenderer) RenderingRegistry.FACTORIES.get(mob).createRenderFor(new EntityRendererManager())).func_110775_a(null);
			assertEquals(MOD_ID, texture.func_110624_b());
			assertNotNull(getClass().getResource("/assets/" + MOD_ID + "/" + texture.func_110623_a()), texture.toString());
		}
		// The bow's projectile type must be drawn as a sprite rather than with a mob model.
		assertTrue(RenderingRegistry.FACTORIES.get(DragonianbowItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}
}
