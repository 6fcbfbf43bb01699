// Stand-in for Minecraft's MonsterEntity: its spawn rule (no light or difficulty here, so a monster may spawn).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MonsterEntity {
	/**
	 * Always true in this stub; Minecraft checks difficulty and light.
	 */
	public static boolean func_223324_d(EntityType<?> type, World world, BlockPos pos) {
		return true;
	}
}
