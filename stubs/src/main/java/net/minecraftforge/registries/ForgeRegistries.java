// Stand-in for Forge's ForgeRegistries, holding the game's own biomes and the sounds the mod looks up.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>();
	static {
		// Holds only these biomes and sounds, where Minecraft registers every vanilla entry, so
		// other vanilla entries are absent here.
		for (String name : "plains forest desert nether the_end small_end_islands end_midlands end_highlands end_barrens".split(" "))
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(name)));
		for (String name : "entity.pig.ambient entity.pig.step entity.pig.hurt entity.pig.death entity.cow.step entity.cow.hurt entity.cow.death entity.arrow.shoot"
				.split(" "))
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
