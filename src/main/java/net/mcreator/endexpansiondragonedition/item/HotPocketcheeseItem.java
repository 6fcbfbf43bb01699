/*
 * Defines a rare, single-stack music disc registered as hot_pocketcheese, whose sound comes from
 * the mod's shared sound map when the item is built.
 */
package net.mcreator.endexpansiondragonedition.item;

import net.mcreator.endexpansiondragonedition.EndExpansionDragonEditionModElements;
import net.mcreator.endexpansiondragonedition.itemgroup.EndExpansionDragonsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionDragonEditionModElements.ModElement.Tag
public class HotPocketcheeseItem extends EndExpansionDragonEditionModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this once an item with this id is registered.
	 */
	@ObjectHolder("end_expansion_dragon_edition:hot_pocketcheese")
	public static final Item block = null;

	public HotPocketcheeseItem(EndExpansionDragonEditionModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until items are registered, so the sound lookup runs
		// then.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The disc gives a comparator signal of 0.
			super(0, EndExpansionDragonEditionModElements.sounds.get(new ResourceLocation("end_expansion_dragon_edition:hotpocketcheese")),
					new Item.Properties().func_200916_a(EndExpansionDragonsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("hot_pocketcheese");
		}
	}
}
