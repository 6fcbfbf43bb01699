/*
 * Checks the mod's items after one load: the creative tab and tooltips, repair and armour values,
 * the bow and its arrow, the halo helmet's effect, and food values. Bow tests go through archer,
 * which equips a player, and draw, which right-clicks and releases the bow at once; the shot arrow
 * is then found in the world's entity list, so each scenario uses its own World to keep that list
 * to its own entities.
 */
package net.mcreator.endexpansiondragonedition.item;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.endexpansiondragonedition.entity.BoarEntity;
import net.mcreator.endexpansiondragonedition.itemgroup.EndExpansionDragonsItemGroup;
import net.mcreator.endexpansiondragonedition.procedures.HaloHelmetTickEventProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Asks the item for its tooltip with a null flag and returns the text of the first line; an
	 * item that adds no line throws IndexOutOfBoundsException.
	 */
	static String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item, 1), new World(), lines, null);
		return lines.get(0).func_150261_e();
	}

	@Test
	void theTabHoldsEveryItemButOs() {
		// Every registered item is checked: OsItem must sit in a vanilla group and every other
		// item in the mod tab, and the message names the item that fails.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item == OsItem.block ? ItemGroup.field_78040_i : EndExpansionDragonsItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		assertSame(DragonianingotItem.block, EndExpansionDragonsItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals("thats some SERIOUS DEDICATION!", tooltip(DragonianhoeItem.block));
		assertEquals("faster than the wind", tooltip(DragonianbowItem.block));
		assertEquals("how did you get this?", tooltip(OsItem.block));
	}

	@Test
	void dragonianToolsTakeOnlyTheIngotAndArmourTakesItsMaterialBySlot() {
		// Each tool is offered every registered item as repair material, and only the dragonian
		// ingot may be accepted.
		for (Item tool : Arrays.asList(DragonianswordItem.block, DragonianpickaxeItem.block, DragonianaxeItem.block, DragonianshovelItem.block, DragonianhoeItem.block))
			for (Item repair : ForgeRegistries.ITEMS.getValues())
				assertEquals(repair == DragonianingotItem.block, tool.func_82789_a(new ItemStack(tool, 1), new ItemStack(repair, 1)), tool.getRegistryName() + " by " + repair.getRegistryName());
		// Slots run boots, legs, body, helmet to match the arrays below; e.g. boots need 13 * 35 =
		// 455 durability and 6 armour, the helmet 11 * 35 = 385 and 6.
		Item[] bySlot = {DragonianItem.boots, DragonianItem.legs, DragonianItem.body, DragonianItem.helmet};
		int[] durability = {13, 15, 16, 11}, armour = {6, 8, 10, 6};
		for (int slot = 0; slot < 4; slot++) {
			assertEquals(durability[slot] * 35, bySlot[slot].func_77612_l());
			assertEquals(armour[slot], ((ArmorItem) bySlot[slot]).func_200881_e());
		}
	}

	/**
	 * Builds a survival or creative player facing yaw 90 with the bow in the main hand and, when
	 * arrows is positive, that many dragonian arrows in inventory slot 5; with zero the slot is
	 * left alone.
	 */
	static ServerPlayerEntity archer(World world, boolean creative, int arrows) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71075_bZ.field_75098_d = creative;
		player.field_70177_z = 90;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DragonianbowItem.block, 1));
		if (arrows > 0)
			player.field_71071_by.field_70462_a.set(5, new ItemStack(DragonianArrowItem.block, arrows));
		return player;
	}

	/**
	 * Starts using the bow, then releases it with 0 time left; both calls are needed, since only
	 * the release shoots.
	 */
	static void draw(World world, ServerPlayerEntity player) {
		ItemStack bow = player.func_184586_b(Hand.MAIN_HAND);
		bow.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		bow.func_77973_b().func_77615_a(bow, world, player, 0);
	}

	@Test
	void theBowShootsDragonianArrowsOnly() {
		World world = new World();
		ServerPlayerEntity player = archer(world, false, 3);
		draw(world, player);
		DragonianbowItem.ArrowCustomEntity arrow = (DragonianbowItem.ArrowCustomEntity) world.entities.get(0);
		// Exactly one entity, the arrow, so no second arrow was spawned.
		assertEquals(1, world.entities.size());
		Vec3d motion = arrow.func_213322_ci(), look = player.func_70040_Z();
		// Horizontal motion is twice the look vector, so the launch speed is 2; the vertical part
		// is not checked.
		assertEquals(2 * look.field_72450_a, motion.field_72450_a, 1e-6);
		assertEquals(2 * look.field_72449_c, motion.field_72449_c, 1e-6);
		// Stack 3 drops to 2 and the bow takes 1 damage for a single survival shot.
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertEquals(PickupStatus.ALLOWED, arrow.field_70251_a);
		assertSame(DragonianArrowItem.block, arrow.func_184550_j().func_77973_b());

		World empty = new World();
		// A survival player with no arrows shoots nothing and the bow stays undamaged.
		ServerPlayerEntity unarmed = archer(empty, false, 0);
		draw(empty, unarmed);
		assertTrue(empty.entities.isEmpty());
		assertEquals(0, unarmed.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		World creative = new World();
		// A creative player shoots without arrows, but the arrow can only be picked up in
		// creative.
		draw(creative, archer(creative, true, 0));
		assertEquals(PickupStatus.CREATIVE_ONLY, ((DragonianbowItem.ArrowCustomEntity) creative.entities.get(0)).field_70251_a);
	}

	@Test
	void theArrowLeavesTheGroundAndNoArrowInItsTarget() {
		World world = new World();
		draw(world, archer(world, false, 1));
		DragonianbowItem.ArrowCustomEntity flying = (DragonianbowItem.ArrowCustomEntity) world.entities.get(0);
		// Alive after one tick, then ticked until it dies; the cap of 100 ticks keeps an arrow
		// that never dies from hanging the test, which then fails on the assertion below.
		flying.func_70071_h_();
		assertTrue(flying.func_70089_S());
		for (int tick = 0; tick < 100 && flying.func_70089_S(); tick++)
			flying.func_70071_h_();
		assertFalse(world.entities.contains(flying));

		LivingEntity boar = (LivingEntity) BoarEntity.entity.func_200721_a(world);
		// The boar stands 10 blocks along x and already carries 2 stuck arrows.
		boar.func_70107_b(10, 0, 0);
		boar.func_85034_r(2);
		DragonianbowItem.ArrowCustomEntity shot = DragonianbowItem.shoot(archer(world, false, 0), boar);
		assertTrue(world.entities.contains(shot));
		// The player faces the boar, so a shot aimed at it moves towards positive x.
		assertTrue(shot.func_213322_ci().field_72450_a > 0);
		shot.func_213868_a(boar);
		assertTrue(boar.func_110143_aJ() < 20);
		// Health falls below 20 while the stuck-arrow count stays 2, so the hit adds no arrow to
		// the target.
		assertEquals(2, boar.func_85035_bI());
	}

	@Test
	void theHaloHelmetGivesItsWearerRegeneration() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World());
		// Armour slots run 0 boots to 3 helmet; the first tick without a helmet must give no
		// regeneration.
		List<ItemStack> armour = player.field_71071_by.field_70460_b;
		armour.set(0, new ItemStack(HaloItem.boots, 1));
		armour.set(1, new ItemStack(HaloItem.legs, 1));
		armour.set(2, new ItemStack(HaloItem.body, 1));
		player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76428_l));
		armour.set(3, new ItemStack(HaloItem.helmet, 1));
		player.func_70071_h_();
		EffectInstance regeneration = player.func_70660_b(Effects.field_76428_l);
		// The effect lasts 60 ticks at amplifier 1, matching the procedure.
		assertEquals(60, regeneration.func_76459_b());
		assertEquals(1, regeneration.func_76458_c());

		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard error is redirected to capture the message, and restored in finally so a
		// failure cannot leave it redirected for later tests.
		System.setErr(new PrintStream(printed, true));
		try {
			// An empty map has no entity, which takes the procedure's error path.
			HaloHelmetTickEventProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("Failed to load dependency entity for procedure HaloHelmetTickEvent!"));
	}

	@Test
	void cheeseAndTheRottenPearlAreEaten() {
		Food cheese = CheeseItem.block.func_219967_s(), pearl = RottenpearlItem.block.func_219967_s();
		assertEquals(UseAction.EAT, CheeseItem.block.func_77661_b(new ItemStack(CheeseItem.block, 1)));
		// Cheese restores 5 hunger with saturation 0.5; the rotten pearl restores 2 with
		// saturation 0.
		assertEquals(5, cheese.func_221466_a());
		assertEquals(0.5f, cheese.func_221469_b());
		assertTrue(cheese.func_221468_d());
		assertEquals(UseAction.EAT, RottenpearlItem.block.func_77661_b(new ItemStack(RottenpearlItem.block, 1)));
		assertEquals(2, pearl.func_221466_a());
		assertEquals(0f, pearl.func_221469_b());
		assertTrue(pearl.func_221467_c());
	}
}
