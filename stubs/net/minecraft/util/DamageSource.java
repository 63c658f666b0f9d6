// Stand-in for Minecraft 1.7.10's DamageSource (SRG names): the two sources the mod names.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource(), field_76371_c = new DamageSource(); // cactus, lava
}
