// Stand-in for Minecraft 1.7.10's Explosion: its strength, destroying nothing.
package net.minecraft.world;

public class Explosion {
	public final float strength;

	public Explosion(float strength) { this.strength = strength; }
}
