/*
 * Registers one hoe whose tier returns fixed constants, including the large values 1000f and
 * 9998f. The hoe is placed in the vanilla item group named here rather than the mod tab. Its
 * anonymous HoeItem subclass overrides the text-list method so that each stack's description gains
 * one fixed line. Forge injects the registered item into the static holder field.
 */
package net.mcreator.endexpansiondragonedition.item;

import java.util.List;

import net.mcreator.endexpansiondragonedition.EndExpansionDragonEditionModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionDragonEditionModElements.ModElement.Tag
public class OsItem extends EndExpansionDragonEditionModElements.ModElement {
	@ObjectHolder("end_expansion_dragon_edition:os")
	public static final Item block = null;

	public OsItem(EndExpansionDragonEditionModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The HoeItem constructor here takes the tier, a single float of -3f and the properties,
		// unlike the shovel and sword, which also take an extra numeric argument.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 1000f;
			}

			public float func_200929_c() {
				return 9998f;
			}

			public int func_200925_d() {
				return 1000;
			}

			public int func_200927_e() {
				return 1000;
			}

			public Ingredient func_200924_f() {
				// The Ingredient is built from a vanilla block constant rather than a mod item.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150483_bI, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The text is a literal component, so it is shown as written and is not looked up
				// for translation.
				list.add(new StringTextComponent("how did you get this?"));
			}
		}.setRegistryName("os"));
	}
}
