// Stand-in for Minecraft 1.7.10's AxisAlignedBB (SRG names): only the box's top, the one corner read here.
package net.minecraft.util;

public class AxisAlignedBB {
	public final double field_72337_e; // maxY

	private AxisAlignedBB(double maxY) { field_72337_e = maxY; }

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { // getBoundingBox
		return new AxisAlignedBB(maxY);
	}
}
