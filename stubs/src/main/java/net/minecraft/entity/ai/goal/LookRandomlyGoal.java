// Stand-in for Minecraft's LookRandomlyGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * Never looks around.
	 */
	public LookRandomlyGoal(CreatureEntity creature) {
		super(creature);
	}
}
