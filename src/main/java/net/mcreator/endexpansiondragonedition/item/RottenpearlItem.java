/*
 * Registers one edible item. initElements queues a supplier for FoodItemCustom, whose constructor
 * sets the item tab, a fixed stack size of 64 and a Food built with constant values. The
 * constructor also assigns the registry name, and the item reports EAT as its use action.
 */
package net.mcreator.endexpansiondragonedition.item;

import net.mcreator.endexpansiondragonedition.EndExpansionDragonEditionModElements;
import net.mcreator.endexpansiondragonedition.itemgroup.EndExpansionDragonsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionDragonEditionModElements.ModElement.Tag
public class RottenpearlItem extends EndExpansionDragonEditionModElements.ModElement {
	@ObjectHolder("end_expansion_dragon_edition:rottenpearl")
	public static final Item block = null;

	public RottenpearlItem(EndExpansionDragonEditionModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Unlike the other items in this package, this item sets its own registry name inside the
	 * constructor, so every new instance is already named.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food builder receives 2 and 0f, then two chained calls that take no arguments,
			// before it is attached to the properties.
			super(new Item.Properties().func_200916_a(EndExpansionDragonsItemGroup.tab).func_200917_a(64)
					.func_221540_a(

							(new Food.Builder()).func_221456_a(2).func_221454_a(0f)

									.func_221451_a().func_221453_d()

					));
			setRegistryName("rottenpearl");
		}

		/**
		 * Returns EAT regardless of the stack, so using the item always plays the eating action.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
