// Stand-in for Minecraft 1.7.10's Entity (SRG names): motion, falling, riders, health, fire and travel.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;

public class Entity {
	public double field_70159_w, field_70181_x, field_70179_y; // motionX, motionY, motionZ
	public float field_70143_R; // fallDistance
	public Entity field_70154_o, field_70153_n; // ridingEntity, riddenByEntity
	public float health = 20;
	public DamageSource lastDamage;
	public int fireSeconds, dimension;
	public boolean sprinting, sneaking, immuneToFire, inPortal, inWeb;

	public void func_70024_g(double x, double y, double z) { field_70159_w += x; field_70181_x += y; field_70179_y += z; } // addVelocity
	public void func_70031_b(boolean sprinting) { this.sprinting = sprinting; } // setSprinting
	public boolean func_70093_af() { return sneaking; } // isSneaking
	public boolean func_70097_a(DamageSource source, float amount) { lastDamage = source; health -= amount; return true; } // attackEntityFrom
	public boolean func_70045_F() { return immuneToFire; } // isImmuneToFire
	public void func_70015_d(int seconds) { fireSeconds = seconds; } // setFire
	public boolean func_70027_ad() { return fireSeconds > 0; } // isBurning
	public void func_70066_B() { fireSeconds = 0; } // extinguish
	public void func_71027_c(int dimension) { this.dimension = dimension; } // travelToDimension
	public void func_70063_aa() { inPortal = true; } // setInPortal
	public void func_70110_aj() { inWeb = true; } // setInWeb
}
