// Stand-in for Minecraft 1.7.10's Blocks (SRG names): the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150434_aF = new Block(null); // cactus
	public static final Block field_150456_au = new Block(null); // stone_pressure_plate
	public static final Block field_150354_m = new Block(null); // sand
	public static final Block field_150452_aw = new Block(null); // wooden_pressure_plate
	public static final Block field_150335_W = new Block(null); // tnt
	public static final Block field_150325_L = new Block(null); // wool
	public static final Block field_150443_bT = new Block(null); // heavy_weighted_pressure_plate
	public static final Block field_150445_bS = new Block(null); // light_weighted_pressure_plate
	public static final Block field_150343_Z = new Block(null); // obsidian
	public static final Block field_150425_aM = new Block(null); // soul_sand
	public static final Block field_150359_w = new Block(null); // glass
	public static final Block field_150376_bx = new Block(null); // wooden_slab
	public static final Block field_150453_bW = new Block(null); // daylight_detector
}
