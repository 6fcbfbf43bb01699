// Stand-in for Minecraft's DamageSource: a kind of damage and the entity that dealt it directly.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_180137_b = new DamageSource("lightningBolt");
	public final String field_76373_n;
	private Entity immediateSource;

	public DamageSource(String type) {
		field_76373_n = type;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	/**
	 * Drops the shooter, which Minecraft keeps as the true source, so only the arrow is recorded.
	 */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return caused("arrow", arrow);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		return caused("indirectMagic", source);
	}

	private static DamageSource caused(String type, Entity immediateSource) {
		DamageSource source = new DamageSource(type);
		source.immediateSource = immediateSource;
		return source;
	}
}
