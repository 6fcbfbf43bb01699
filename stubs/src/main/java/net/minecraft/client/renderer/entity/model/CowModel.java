// Stand-in for Minecraft's CowModel; nothing is drawn.
package net.minecraft.client.renderer.entity.model;

public class CowModel {
}
