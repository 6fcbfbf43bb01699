/*
 * Registers one hoe item with an inline tier, whose repair ingredient is DragonianingotItem.block,
 * and adds one fixed tooltip line after the default tooltip. The supplier defers building the item
 * until the mod's item list is consumed, and Forge then injects it into the static field.
 */
package net.mcreator.endexpansiondragonedition.item;

import java.util.List;

import net.mcreator.endexpansiondragonedition.EndExpansionDragonEditionModElements;
import net.mcreator.endexpansiondragonedition.itemgroup.EndExpansionDragonsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionDragonEditionModElements.ModElement.Tag
public class DragonianhoeItem extends EndExpansionDragonEditionModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item named dragonianhoe.
	 */
	@ObjectHolder("end_expansion_dragon_edition:dragonianhoe")
	public static final Item block = null;
	public DragonianhoeItem(EndExpansionDragonEditionModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a new tier object along with the item, so the tier values and
		// the -3f that follows are fixed per item instance.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Reads DragonianingotItem.block only when the ingredient is requested, so it sees
				// the value ObjectHolder has injected by then.
				return Ingredient.func_193369_a(new ItemStack(DragonianingotItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(EndExpansionDragonsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calls super first so the default tooltip lines come before the added text line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("thats some SERIOUS DEDICATION!"));
			}
		}.setRegistryName("dragonianhoe"));
	}
}
