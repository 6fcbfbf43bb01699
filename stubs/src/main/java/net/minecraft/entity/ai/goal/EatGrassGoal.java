// Stand-in for Minecraft's EatGrassGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class EatGrassGoal extends Goal {
	/**
	 * Never eats grass.
	 */
	public EatGrassGoal(CreatureEntity creature) {
		super(creature);
	}
}
