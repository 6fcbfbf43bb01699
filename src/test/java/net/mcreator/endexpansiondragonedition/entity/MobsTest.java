/*
 * Builds the mod's two mobs through their registered entity types in fresh worlds and checks the
 * boar's stats, goals and riding, the drops of both mobs, and the endchop's damage immunities and
 * goal arguments. Goals are read back from the selectors' goal maps and from the arguments each
 * goal recorded, so these tests inspect configuration rather than running any AI.
 */
package net.mcreator.endexpansiondragonedition.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class MobsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Returns the first goal of the given class in insertion order; get() throws if there is none,
	 * so a bare call is itself an assertion that the goal exists.
	 */
	static Goal goal(GoalSelector selector, Class<? extends Goal> type) {
		return selector.goals.keySet().stream().filter(type::isInstance).findFirst().get();
	}

	@Test
	void theBoarHasItsStatsAndGoals() {
		BoarEntity.CustomEntity boar = (BoarEntity.CustomEntity) BoarEntity.entity.func_200721_a(new World());
		assertEquals(20, boar.func_110143_aJ());
		// Attack damage 3 and movement speed 0.6 differ from the attribute defaults of 2 and 0.7,
		// so they show the boar sets its own values.
		assertEquals(3, boar.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(0.6, boar.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		Set<Class<?>> goals = new HashSet<>();
		// Only the goal classes are compared, so priorities and duplicate goals of one class are
		// not checked.
		boar.field_70714_bg.goals.keySet().forEach(goal -> goals.add(goal.getClass()));
		assertEquals(new HashSet<>(Arrays.asList(MeleeAttackGoal.class, RandomWalkingGoal.class, EatGrassGoal.class, LookRandomlyGoal.class, SwimGoal.class)), goals);
		// Called only for its assertion that the target selector holds a HurtByTargetGoal.
		goal(boar.field_70715_bh, HurtByTargetGoal.class);
	}

	@Test
	void aPlayerRidesAndSteersTheBoar() {
		World world = new World();
		BoarEntity.CustomEntity boar = (BoarEntity.CustomEntity) BoarEntity.entity.func_200721_a(world);
		boar.func_70659_e(0.25f);
		// Without a rider the boar moves by the given vector: speed 0.25 and forward input 1 leave
		// it at z 0.25.
		boar.func_213352_e(new Vec3d(0, 0, 1));
		assertEquals(0.25, boar.func_226281_cx_(), 1e-6);

		ServerPlayerEntity rider = new ServerPlayerEntity(world);
		// Interacting mounts the player, which the riding-entity check below confirms.
		assertTrue(boar.func_184645_a(rider, Hand.MAIN_HAND));
		assertSame(boar, rider.func_184187_bx());
		rider.field_70177_z = 90;
		rider.field_191988_bg = 1;
		// The input vector is zero, so any movement must come from the rider; the boar takes the
		// rider's yaw 90, which faces negative x, and moves 0.6, the movement-speed attribute
		// rather than the 0.25 set earlier, leaving x at -0.6 and z unchanged at 0.25.
		boar.func_213352_e(new Vec3d(0, 0, 0));
		assertEquals(90, boar.field_70177_z);
		assertEquals(-0.6, boar.func_226277_ct_(), 1e-6);
		assertEquals(0.25, boar.func_226281_cx_(), 1e-6);
	}

	@Test
	void killedMobsDropTheirMeat() {
		World world = new World();
		// Each row pairs a mob, built before the loop, with the item expected as its first drop;
		// both share one world.
		for (Object[] mob : new Object[][]{{BoarEntity.entity.func_200721_a(world), Items.field_151147_al}, {EndchopEntity.entity.func_200721_a(world), Items.field_151083_be}}) {
			// Clearing first makes index 0 this mob's first drop rather than something left from
			// the previous row or from creation.
			world.entities.clear();
			((net.minecraft.entity.LivingEntity) mob[0]).func_70097_a(new DamageSource("generic"), 100);
			assertSame(mob[1], ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
		}
	}

	@Test
	void theEndchopShrugsOffProjectilesFallsAndLightning() {
		World world = new World();
		EndchopEntity.CustomEntity endchop = (EndchopEntity.CustomEntity) EndchopEntity.entity.func_200721_a(world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		assertEquals(15, endchop.func_110143_aJ());
		// Arrow-caused, potion-caused, fall and lightning damage must each be refused with false,
		// and the damage type names the failing source.
		for (DamageSource harmless : Arrays.asList(DamageSource.func_76353_a(new ArrowEntity(null, world), player),
				DamageSource.func_76354_b(new PotionEntity(null, world), player), DamageSource.field_76379_h, DamageSource.field_180137_b))
			assertFalse(endchop.func_70097_a(harmless, 4), harmless.field_76373_n);
		assertEquals(15, endchop.func_110143_aJ());
		// Generic damage still lands: 15 health minus 4 leaves 11.
		assertTrue(endchop.func_70097_a(new DamageSource("generic"), 4));
		assertEquals(11, endchop.func_110143_aJ());

		// Index 2 holds the Ingredient because the goal records its arguments as creature, speed,
		// items, flag; the first item tempts and the second does not.
		Ingredient tempt = (Ingredient) goal(endchop.field_70714_bg, TemptGoal.class).args[2];
		assertTrue(tempt.test(new ItemStack(Items.field_185161_cS, 1)));
		assertFalse(tempt.test(new ItemStack(Items.field_151147_al, 1)));
		// Index 1 holds the avoided class, which must be the player class.
		assertSame(PlayerEntity.class, goal(endchop.field_70714_bg, AvoidEntityGoal.class).args[1]);
	}
}
