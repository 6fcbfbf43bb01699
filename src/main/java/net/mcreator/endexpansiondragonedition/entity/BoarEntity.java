/*
 * Registers a boar mob with the mod. initElements builds the EntityType and its spawn egg, init
 * adds the mob to every biome's monster spawn list with a ground placement rule, and
 * registerModels gives clients a pig-model renderer. All three read the static entity field, so
 * initElements must run before the other two. The nested CustomEntity is a HorseEntity subclass
 * with its own goals, attributes, drops and pig sounds, and a movement override that steers by the
 * rider's input while ridden.
 */
package net.mcreator.endexpansiondragonedition.entity;

import net.mcreator.endexpansiondragonedition.EndExpansionDragonEditionModElements;
import net.mcreator.endexpansiondragonedition.itemgroup.EndExpansionDragonsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class BoarEntity extends EndExpansionDragonEditionModElements.ModElement {
	/**
	 * Set only in initElements and read afterwards by init, registerModels, the spawn egg and the
	 * packet constructor of CustomEntity; it stays null until initElements has run.
	 */
	public static EntityType entity = null;
	public BoarEntity(EndExpansionDragonEditionModElements instance) {
		super(instance, 36);
		// Registering this object on the mod event bus is what lets the annotated registerModels
		// method receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and, through setCustomClientFactory,
		// as the client factory that takes a spawn packet; the type is registered under the name
		// boar.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 0.9f).func_206830_a("boar").setRegistryName("boar");
		// The suppliers read the static field when they are called, not now, so they see the
		// finished type as long as they run after this method.
		elements.entities.add(() -> entity);
		// The spawn egg is tied to this entity type and placed in the mod's item group; the two
		// int arguments are its egg colours.
		elements.items.add(() -> new SpawnEggItem(entity, -12966627, -16777216, new Item.Properties().func_200916_a(EndExpansionDragonsItemGroup.tab))
				.setRegistryName("boar"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds an entry to the monster list of every registered biome, with weight 20 and a group
		// size of exactly 4, because the minimum and maximum are both 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		// Spawn positions are checked on the ground against the heightmap that ignores leaves,
		// with MonsterEntity::func_223324_d as the extra spawn test.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * This runs on the client only. The renderer draws the pig model with a 0.5 shadow size and
	 * overrides the texture lookup, so every boar uses the same texture file whatever its state.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new PigModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("end_expansion_dragon_edition:textures/pig.png");
				}
			};
		});
	}
	/**
	 * This class is the runtime mob. It keeps the HorseEntity behaviour and layers the overrides
	 * below on top of it.
	 */
	public static class CustomEntity extends HorseEntity {
		/**
		 * The client factory uses this constructor. It ignores the packet and delegates with the
		 * static entity type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawn packet, so the client builds this entity through the custom client
		 * factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * These goals are added after the inherited horse goals. Lower numbers have higher
		 * priority, so the melee attack at speed 0.3 outranks wandering, eating grass, looking
		 * around and swimming. HurtByTargetGoal goes into field_70715_bh, unlike the others.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.3, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return net.minecraft.entity.CreatureAttribute.field_223222_a_;
		}

		/**
		 * Drops whatever the superclass drops, then always one extra stack of
		 * Items.field_151147_al, whatever the looting level or recent-hit flag.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151147_al, 1));
		}

		/**
		 * Each sound is looked up by its vanilla id in the Forge sound registry on every call
		 * rather than cached.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.ambient"));
		}

		/**
		 * Replaces the inherited step sound with the pig step sound, passing 0.15 and 1 as the two
		 * float arguments.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.death"));
		}

		/**
		 * The superclass result is discarded. After it runs, the player's func_184220_m is called
		 * with this boar, and true is returned for either hand.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		/**
		 * Runs after the horse defaults exist. Each of the first three attributes is set only if
		 * already present. field_111264_e is registered first when missing, so the unconditional
		 * set at the end cannot hit null. The values are 0.6, 20, 0.0 and 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * field_70138_W and field_70747_aH are set on every call in both branches: 1.0 and speed
		 * times 0.15 while ridden, 0.5 and 0.02 otherwise. Dismounting therefore restores them on
		 * the next call.
		 */
		@Override
		public void func_213352_e(Vec3d dir) {
			Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// While ridden, follow the rider's facing and movement input
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch follows the rider at half strength; for example, a rider pitch of 40 gives
				// 20.
				this.field_70125_A = passenger.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				this.field_70138_W = 1.0f;
				// Only a living rider supplies input. Speed comes from the field_111263_d
				// attribute value, and the move vector is (strafe, 0, forward) taken from the
				// rider instead of dir. With any other passenger, no movement call is made.
				if (passenger instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Limb swing comes from the horizontal distance moved since the previous position,
				// times 4 and capped at 1. Moving 0.1 gives 0.4, while moving 0.3 gives 1.2, which
				// is capped to 1.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0f;
				if (swing > 1.0f)
					swing = 1.0f;
				// Moves 40% of the way toward that target on each call, so a value of 0 heading
				// toward 0.4 becomes 0.16. The result is then added to the running swing position.
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4f;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When not ridden, the defaults are restored and the boar moves by the given dir
				// through the superclass.
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}
}
