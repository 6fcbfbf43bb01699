// Stand-in for Minecraft's SwimGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class SwimGoal extends Goal {
	/**
	 * Never swims.
	 */
	public SwimGoal(CreatureEntity creature) {
		super(creature);
	}
}
