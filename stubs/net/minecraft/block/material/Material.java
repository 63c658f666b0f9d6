// Stand-in for Minecraft 1.7.10's Material (SRG names): the two the mod names.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material(), field_151578_c = new Material(); // wood, ground
}
