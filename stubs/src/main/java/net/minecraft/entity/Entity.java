// Stand-in for Minecraft's Entity: world, position, rotations, motion, passengers.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A, field_70126_B, field_70138_W;
	public double field_70169_q, field_70166_s;
	private final EntityType<?> type;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private double x, y, z;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean removed, silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_70071_h_() {
	}

	public void func_70106_y() {
		removed = true;
		// Drops the entity from the world's list at once, where Minecraft only flags it and
		// removes it on a later tick.
		field_70170_p.entities.remove(this);
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360;
		field_70125_A = pitch % 360;
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return (type == null ? 1.8f : type.height) * 0.85f;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.sounds.add(sound);
	}

	/**
	 * Plays nothing here, whereas Minecraft plays the block's step sound.
	 */
	public void func_180429_a(BlockPos pos, BlockState block) {
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/**
	 * Always returns true with no checks, unlike Minecraft, which can refuse.
	 */
	public boolean func_184220_m(Entity vehicle) {
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
