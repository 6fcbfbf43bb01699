// Stand-in for Minecraft's MobRenderer: a mob drawn with a model.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.CreatureEntity;

public abstract class MobRenderer<T extends CreatureEntity, M> extends EntityRenderer<T> {
	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
	}
}
