// Stand-in for Minecraft's PigModel; nothing is drawn.
package net.minecraft.client.renderer.entity.model;

public class PigModel {
}
