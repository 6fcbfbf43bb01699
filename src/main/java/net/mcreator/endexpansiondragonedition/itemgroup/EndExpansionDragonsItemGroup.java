/*
 * Creates the mod's creative tab when this element initialises and publishes it in the static tab
 * field, which item constructors read through Item.Properties; the tab's icon is a single
 * dragonian ingot, built on the client only.
 */
package net.mcreator.endexpansiondragonedition.itemgroup;

import net.mcreator.endexpansiondragonedition.EndExpansionDragonEditionModElements;
import net.mcreator.endexpansiondragonedition.item.DragonianingotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EndExpansionDragonEditionModElements.ModElement.Tag
public class EndExpansionDragonsItemGroup extends EndExpansionDragonEditionModElements.ModElement {
	public EndExpansionDragonsItemGroup(EndExpansionDragonEditionModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabend_expansion_dragons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DragonianingotItem.block, 1);
			}
		};
	}
	/**
	 * Null until initElements runs, so any item built before then would get a null group.
	 */
	public static ItemGroup tab;
}
