// Stand-in for Minecraft's MobEntity and CreatureEntity, folded together: goals, experience, AI switch, interaction.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class CreatureEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private boolean noAI;

	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	/**
	 * Only stores the flag. Unlike Minecraft, nothing here stops goals or movement.
	 */
	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public SoundEvent func_184639_G() {
		return null;
	}
}
