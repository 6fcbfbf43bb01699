// Stand-in for Minecraft's HorseEntity: a creature a player can ride.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class HorseEntity extends CreatureEntity {
	public HorseEntity(EntityType<? extends HorseEntity> type, World world) {
		super(type, world);
	}
}
