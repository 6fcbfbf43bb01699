/*
 * Registers a four-piece armor set that shares one inline IArmorMaterial. initElements builds that
 * material once, then queues four suppliers, one each for the HEAD, CHEST, LEGS and FEET slots.
 * Each supplier builds an ArmorItem that overrides the texture lookup with the same path pattern,
 * and Forge injects the registered pieces into the four static holder fields. Only the helmet adds
 * behaviour: on every armor tick it passes the wearing player to HaloHelmetTickEventProcedure
 * through a dependency map.
 */
package net.mcreator.endexpansiondragonedition.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.endexpansiondragonedition.EndExpansionDragonEditionModElements;
import net.mcreator.endexpansiondragonedition.itemgroup.EndExpansionDragonsItemGroup;
import net.mcreator.endexpansiondragonedition.procedures.HaloHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionDragonEditionModElements.ModElement.Tag
public class HaloItem extends EndExpansionDragonEditionModElements.ModElement {
	/**
	 * Each holder is filled by Forge with the item registered under the matching name, so it stays
	 * null until registration finishes.
	 */
	@ObjectHolder("end_expansion_dragon_edition:halo_helmet")
	public static final Item helmet = null;
	@ObjectHolder("end_expansion_dragon_edition:halo_chestplate")
	public static final Item body = null;
	@ObjectHolder("end_expansion_dragon_edition:halo_leggings")
	public static final Item legs = null;
	@ObjectHolder("end_expansion_dragon_edition:halo_boots")
	public static final Item boots = null;

	public HaloItem(EndExpansionDragonEditionModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// This one material instance is captured by all four suppliers, so a change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's index picks one of four base values, which is then multiplied by 25. For
			// example, index 1 gives 15 * 25 = 375, and index 3 gives 11 * 25 = 275. The index
			// must be 0 to 3.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Uses the same index lookup as above but with no multiplier; for example, index 2
			// gives 6.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "halo";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		// The anonymous ArmorItem subclass lets the helmet override both the texture path and the
		// tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EndExpansionDragonsItemGroup.tab)) {
			// Every piece uses the same texture file name except that a LEGS slot selects layer 2,
			// so in this set only the leggings render from the second layer.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "end_expansion_dragon_edition:textures/models/armor/turtle__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick behaviour runs before the procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on each tick, and the procedure receives the player under
					// the key "entity".
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					HaloHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("halo_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EndExpansionDragonsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "end_expansion_dragon_edition:textures/models/armor/turtle__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("halo_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EndExpansionDragonsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "end_expansion_dragon_edition:textures/models/armor/turtle__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("halo_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(EndExpansionDragonsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "end_expansion_dragon_edition:textures/models/armor/turtle__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("halo_boots"));
	}
}
