/*
 * Defines a cheese food item, adds a supplier for it to the mod's item list, and exposes the
 * registered instance through a static field.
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
public class CheeseItem extends EndExpansionDragonEditionModElements.ModElement {
	/**
	 * Forge fills this field with the registered item matching this id, so it stays null until
	 * registration runs.
	 */
	@ObjectHolder("end_expansion_dragon_edition:cheese")
	public static final Item block = null;
	public CheeseItem(EndExpansionDragonEditionModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EndExpansionDragonsItemGroup.tab).func_200917_a(64)

					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.5f).func_221455_b().func_221453_d()));
			// This name must match the holder id above, or the field stays null.
			setRegistryName("cheese");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Using the item plays the eating action.
			return UseAction.EAT;
		}
	}
}
