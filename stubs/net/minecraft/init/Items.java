// Stand-in for Minecraft 1.7.10's Items (SRG names): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151100_aR = new Item(); // dye
	public static final Item field_151102_aT = new Item(); // sugar
	public static final Item field_151131_as = new Item(); // water_bucket
	public static final Item field_151133_ar = new Item(); // bucket
	public static final Item field_151069_bo = new Item(); // glass_bottle
	public static final Item field_151068_bn = new Item(); // potionitem
	public static final Item field_151079_bi = new Item(); // ender_pearl
	public static final Item field_151042_j = new Item(); // iron_ingot
	public static final Item field_151073_bk = new Item(); // ghast_tear
	public static final Item field_151074_bl = new Item(); // gold_nugget
	public static final Item field_151061_bv = new Item(); // ender_eye
	public static final Item field_151065_br = new Item(); // blaze_powder
	public static final Item field_151064_bs = new Item(); // magma_cream
	public static final Item field_151123_aH = new Item(); // slime_ball
	public static final Item field_151033_d = new Item(); // flint_and_steel
	public static final Item field_151153_ao = new Item(); // golden_apple
	public static final Item field_151119_aD = new Item(); // clay_ball
	public static final Item field_151128_bU = new Item(); // quartz
}
