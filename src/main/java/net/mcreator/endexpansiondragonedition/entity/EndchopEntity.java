/*
 * Registers a cow-shaped creature the same way as the boar. initElements builds the EntityType and
 * its spawn egg, init adds it only to five End biomes, and registerModels gives clients a
 * cow-model renderer, all reading the static entity field that initElements sets. The nested
 * CustomEntity is a timid CreatureEntity: it follows a held item, panics and keeps away from
 * players. It also drops an extra item on death, uses cow sounds and refuses some kinds of damage.
 */
package net.mcreator.endexpansiondragonedition.entity;

import net.mcreator.endexpansiondragonedition.EndExpansionDragonEditionModElements;
import net.mcreator.endexpansiondragonedition.itemgroup.EndExpansionDragonsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EndExpansionDragonEditionModElements.ModElement.Tag
public class EndchopEntity extends EndExpansionDragonEditionModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn egg, the biome spawn lists, the renderer and the
	 * packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public EndchopEntity(EndExpansionDragonEditionModElements instance) {
		super(instance, 7);
		// Registering on the mod event bus routes ModelRegistryEvent to registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new for both the normal factory and the spawn-packet
		// client factory, registered under the name endchop.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 1.4f).func_206830_a("endchop").setRegistryName("endchop");
		elements.entities.add(() -> entity);
		// The spawn egg is bound to this type in the mod's item group; the two int arguments are
		// its egg colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -6750055, new Item.Properties().func_200916_a(EndExpansionDragonsItemGroup.tab))
				.setRegistryName("endchop"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// A ResourceLocation without a namespace falls into the minecraft namespace, so only these
		// five vanilla End biomes match. A biome from another namespace with the same path is
		// skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("small_end_islands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_barrens")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets a monster-list entry with weight 50 and groups of 5 to 8.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 50, 5, 8));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Client-only renderer that uses the cow model with a 0.5 shadow size and one fixed texture
	 * for every instance.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new CowModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("end_expansion_dragon_edition:textures/cow.png");
				}
			};
		});
	}
	/**
	 * This class is the runtime mob: a plain creature whose goals make it avoid players rather
	 * than fight them.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client factory uses this constructor. It ignores the packet and delegates with the
		 * static entity type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawn packet, so the client builds the entity through the custom client
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are added after the inherited ones, in this priority order: tempt at speed 1.0,
		 * panic at 1.2, avoid players within 6 blocks (speed 1 when far, 1.4 when near), look
		 * around, wander, swim. A second avoid goal targets ServerPlayerEntity with the same
		 * numbers.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The ingredient comes from the Item of a one-item stack of Items.field_185161_cS. The
			// false argument means player movement does not scare the creature off.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(Items.field_185161_cS, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1, 1.4));
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, ServerPlayerEntity.class, 6, 1, 1.4));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return net.minecraft.entity.CreatureAttribute.field_223222_a_;
		}

		/**
		 * Drops whatever the superclass drops, plus always one stack of Items.field_151083_be.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151083_be, 1));
		}

		/**
		 * Replaces the inherited step sound with the cow step sound, passing 0.15 and 1 as the two
		 * float arguments.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		/**
		 * Returning false before calling super rejects the hit entirely, so the superclass never
		 * sees it. The two constant checks compare by identity, which matches the shared static
		 * DamageSource instances.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Ignores damage from arrows, thrown potions and the two listed damage sources
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Every other source goes through the normal damage handling.
			return super.func_70097_a(source, amount);
		}

		/**
		 * Uses the same pattern as the boar. The attributes that are present are set to 0.5, 15
		 * and 0.0, and field_111264_e is registered if missing and then set to 0.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
}
