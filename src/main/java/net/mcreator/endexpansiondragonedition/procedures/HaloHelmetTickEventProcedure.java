/*
 * Gives the entity passed under "entity" in the dependency map Regeneration at amplifier 1 (level
 * II) for 60 ticks; calling it again replaces the effect, so repeated calls keep it topped up.
 */
package net.mcreator.endexpansiondragonedition.procedures;

import java.util.Map;

import net.mcreator.endexpansiondragonedition.EndExpansionDragonEditionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EndExpansionDragonEditionModElements.ModElement.Tag
public class HaloHelmetTickEventProcedure extends EndExpansionDragonEditionModElements.ModElement {
	public HaloHelmetTickEventProcedure(EndExpansionDragonEditionModElements instance) {
		super(instance, 38);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checked before the cast so a missing entity only prints to standard error and returns,
		// rather than throwing; non-living entities are skipped silently below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HaloHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));
	}
}
