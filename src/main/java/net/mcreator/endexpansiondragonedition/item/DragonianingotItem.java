/*
 * Defines the dragonian ingot as a mod element with sort id 10. During element initialization it
 * adds a supplier that builds the item, and once the item is registered the static holder refers
 * to that instance.
 */
package net.mcreator.endexpansiondragonedition.item;

import net.mcreator.endexpansiondragonedition.EndExpansionDragonEditionModElements;
import net.mcreator.endexpansiondragonedition.itemgroup.EndExpansionDragonsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionDragonEditionModElements.ModElement.Tag
public class DragonianingotItem extends EndExpansionDragonEditionModElements.ModElement {
	/**
	 * Stays null until Forge fills it after item registration, so reading it earlier gives null.
	 */
	@ObjectHolder("end_expansion_dragon_edition:dragonianingot")
	public static final Item block = null;
	public DragonianingotItem(EndExpansionDragonEditionModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Puts the item in the mod's creative tab and allows stacks of up to 64.
			super(new Item.Properties().func_200916_a(EndExpansionDragonsItemGroup.tab).func_200917_a(64));
			// Without a namespace, Forge prefixes the active mod id, so this yields the same name
			// the holder above looks up.
			setRegistryName("dragonianingot");
		}
	}
}
