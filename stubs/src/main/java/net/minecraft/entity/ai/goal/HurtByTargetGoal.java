// Stand-in for Minecraft's HurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public Class<?>[] callsForHelp;

	/**
	 * Stores its arguments only.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature, excluded);
	}

	/**
	 * Stores the classes; alerts nobody.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... callsForHelp) {
		this.callsForHelp = callsForHelp;
		return this;
	}
}
