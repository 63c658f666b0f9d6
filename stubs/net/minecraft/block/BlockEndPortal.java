// Stand-in for Minecraft 1.7.10's BlockEndPortal (SRG names): only its flag.
package net.minecraft.block;

public class BlockEndPortal {
	public static boolean field_149948_a; // set while the End's own portal is built
}
