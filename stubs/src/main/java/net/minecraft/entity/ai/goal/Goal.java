// Stand-in for Minecraft's Goal: holds its arguments; the engine's AI is not rebuilt.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public final Object[] args;

	protected Goal(Object... args) {
		this.args = args;
	}
}
