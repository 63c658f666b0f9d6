/*
 * Holds the mod's configuration flags and block instances and runs three phases. preInit reads
 * per-block enable flags from a Forge Configuration file. init constructs and registers the two
 * blocks and the light detector tile entity. postInit adds crafting recipes that need those
 * blocks. Other classes such as ModHandler read the static fields, so init must run before pad or
 * lightSensor are used, and postInit must come after init.
 */
package T145.pads.common.config;

import T145.pads.common.Pads;
import T145.pads.common.blocks.BlockLightDetector;
import T145.pads.common.blocks.BlockPad;
import T145.pads.common.blocks.BlockPadItem;
import T145.pads.common.tiles.TileLightDetector;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

public class PadsConfig {

	public static Configuration config;

	/**
	 * This stays null until init assigns it during registration.
	 */
	public static Block pad;
	public static Block lightSensor;

	/**
	 * Index 0 is the pad block's name and the prefix of its per-variant config keys; index 1 is
	 * the light sensor's name and config key.
	 */
	public static String[] blockName = {
			"pad",
			"lightSensor"
	};

	/**
	 * There is one flag per BlockPad.Types constant, in declaration order, and the length follows
	 * the enum's size when the class loads.
	 */
	public static boolean[] enablePad = new boolean[BlockPad.Types.values().length];
	public static boolean enableLightSensor;

	public static void preInit(File configFile) {
		config = new Configuration(configFile);

		// Any exception from loading or reading is logged instead of thrown. Flags not yet
		// assigned keep the Java default of false, even though the config default is true.
		try {
			config.load();

			//BLOCKS
			PadsConfig.enableLightSensor = config.get(Configuration.CATEGORY_GENERAL, blockName[1], true).getBoolean(true);
			// Each key is "pad." plus the enum constant's string form. Keys missing from the file
			// are created with the default true, which marks the configuration as changed.
			for (int i = 0; i < PadsConfig.enablePad.length; i++) PadsConfig.enablePad[i] = config.get(Configuration.CATEGORY_GENERAL, blockName[0] + "." + BlockPad.Types.values()[i], true).getBoolean(true);

		} catch (Exception e) {
			Pads.logger.log(Level.ERROR, "An error has occurred while loading configuration properties!", e);
		} finally {
			// The file is saved only when get() added or changed properties, so a first run writes
			// all the defaults out.
			if (config.hasChanged()) config.save();
		}
	}

	/**
	 * Each block is assigned to its static field inside the registration call. The tile entity id
	 * "TileLightDetector" is the key that saved tile data is matched against, so renaming it
	 * breaks existing worlds.
	 */
	public static void init() {
		//Pads
		GameRegistry.registerBlock(pad = new BlockPad().func_149663_c(blockName[0]).func_149647_a(Pads.tabJumpPads).func_149711_c(1F).func_149752_b(1F).func_149672_a(Block.field_149766_f), BlockPadItem.class, blockName[0]);
		GameRegistry.registerBlock(lightSensor = new BlockLightDetector().func_149663_c(blockName[1]).func_149658_d(blockName[1]).func_149647_a(Pads.tabJumpPads).func_149711_c(0.2F).func_149672_a(Block.field_149766_f), blockName[1]);
		GameRegistry.registerTileEntity(TileLightDetector.class, "TileLightDetector");
	}

	/**
	 * Recipes refer to pad stacks by metadata, and most variants are made from pad 8. Some chain
	 * from other variants instead: 0 needs 14, 5 needs 11, 10 needs 9 and 12 needs 6.
	 */
	public static void postInit() {
		//Pads
		GameRegistry.addRecipe(new ItemStack(pad, 1, 0), "a", "b", "c", 'a', new ItemStack(Items.field_151100_aR, 1, 10), 'b', new ItemStack(pad, 1, 14), 'c', Items.field_151102_aT);
		GameRegistry.addRecipe(new ItemStack(pad, 1, 1), "a", "b", "c", 'a', Blocks.field_150434_aF, 'b', new ItemStack(pad, 1, 8), 'c', Blocks.field_150456_au);
		GameRegistry.addRecipe(new ItemStack(pad, 1, 2), "aba", "cdc", "aba", 'a', Items.field_151131_as, 'b', Items.field_151079_bi, 'c', Items.field_151042_j, 'd', new ItemStack(pad, 1, 8));
		GameRegistry.addRecipe(new ItemStack(pad, 1, 3), "aba", "aca", "ada", 'a', Blocks.field_150354_m, 'b', Blocks.field_150452_aw, 'c', new ItemStack(pad, 1, 8), 'd', Blocks.field_150335_W);
		GameRegistry.addRecipe(new ItemStack(pad, 1, 4), "a", "b", "c", 'a', Items.field_151073_bk, 'b', new ItemStack(pad, 1, 8), 'c', Items.field_151074_bl);
		GameRegistry.addRecipe(new ItemStack(pad, 1, 5), "aaa", "aba", "aaa", 'a', Items.field_151061_bv, 'b', new ItemStack(pad, 1, 11));
		GameRegistry.addRecipe(new ItemStack(pad, 1, 6), "a", "b", "c", 'a', Blocks.field_150325_L, 'b', new ItemStack(pad, 1, 8), 'c', Blocks.field_150443_bT);
		GameRegistry.addRecipe(new ItemStack(pad, 1, 7), "a", "b", 'a', Items.field_151065_br, 'b', new ItemStack(pad, 1, 8));
		// This second recipe for metadata 7 does not consume a pad 8.
		GameRegistry.addRecipe(new ItemStack(pad, 1, 7), "a", "b", 'a', Items.field_151064_bs, 'b', Blocks.field_150452_aw);
		GameRegistry.addRecipe(new ItemStack(pad, 1, 8), "a", "b", 'a', Items.field_151123_aH, 'b', Blocks.field_150452_aw);
		GameRegistry.addRecipe(new ItemStack(pad, 1, 9), "a", "b", "c", 'a', Items.field_151123_aH, 'b', new ItemStack(pad, 1, 8), 'c', Blocks.field_150456_au);
		GameRegistry.addRecipe(new ItemStack(pad, 1, 10), "a", "b", "c", 'a', Items.field_151123_aH, 'b', new ItemStack(pad, 1, 9), 'c', Blocks.field_150445_bS);
		GameRegistry.addRecipe(new ItemStack(pad, 1, 11), "aba", "aca", "aaa", 'a', Blocks.field_150343_Z, 'b', Items.field_151033_d, 'c', new ItemStack(pad, 1, 8));
		GameRegistry.addRecipe(new ItemStack(pad, 1, 12), "a", "b", "c", 'a', new ItemStack(Items.field_151100_aR, 1, 9), 'b', new ItemStack(pad, 1, 6), 'c', Items.field_151153_ao);
		GameRegistry.addRecipe(new ItemStack(pad, 1, 13), "a", "b", "c", 'a', Blocks.field_150425_aM, 'b', new ItemStack(pad, 1, 8), 'c', Items.field_151042_j);
		GameRegistry.addRecipe(new ItemStack(pad, 1, 14), "a", "b", "c", 'a', Items.field_151074_bl, 'b', new ItemStack(pad, 1, 8), 'c', Items.field_151119_aD);

		//Light Sensor
		GameRegistry.addRecipe(new ItemStack(lightSensor, 1, 0), "a", "b", "c", 'a', Blocks.field_150359_w, 'b', Items.field_151128_bU, 'c', Blocks.field_150376_bx);
		// Three meta 0 sensors make one Blocks.field_150453_bW, which crafts back into one meta 0
		// sensor.
		GameRegistry.addRecipe(new ItemStack(lightSensor, 1, 0), "a", 'a', Blocks.field_150453_bW);
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150453_bW, 1), "aaa", 'a', new ItemStack(lightSensor, 1, 0));
	}

}
