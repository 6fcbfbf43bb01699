// Stand-in for Forge's FMLPlayMessages: the entity spawn message (no network here).
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
	}
}
