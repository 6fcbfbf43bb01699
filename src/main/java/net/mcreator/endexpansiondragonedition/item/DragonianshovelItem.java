/*
 * Registers one shovel for the mod. initElements queues a supplier that builds a ShovelItem from
 * an inline IItemTier of fixed constants, with the mod's item tab set in its properties, and names
 * it "dragonianshovel". Forge later injects the registered item into the static holder field. The
 * tier's Ingredient reads DragonianingotItem.block, so it depends on that holder having been
 * filled.
 */
package net.mcreator.endexpansiondragonedition.item;

import net.mcreator.endexpansiondragonedition.EndExpansionDragonEditionModElements;
import net.mcreator.endexpansiondragonedition.itemgroup.EndExpansionDragonsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionDragonEditionModElements.ModElement.Tag
public class DragonianshovelItem extends EndExpansionDragonEditionModElements.ModElement {
	/**
	 * Forge assigns the registered item here after registration; the declared null is only the
	 * placeholder.
	 */
	@ObjectHolder("end_expansion_dragon_edition:dragonianshovel")
	public static final Item block = null;

	public DragonianshovelItem(EndExpansionDragonEditionModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The item is constructed only when the queued supplier is invoked, not when initElements
		// runs.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Builds a one-item stack from the ingot holder's current value each time it is
				// called.
				return Ingredient.func_193369_a(new ItemStack(DragonianingotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EndExpansionDragonsItemGroup.tab)) {
		}.setRegistryName("dragonianshovel"));
	}
}
