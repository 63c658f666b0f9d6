/*
 * Declares the mod to Forge with id "JumpPad++" and version "2.2.1", and builds its creative tab.
 * Forge runs preInit before init. preInit stores the mod logger, then runs PadsConfig.preInit on
 * the suggested config file, followed by PadsConfig.init. init finishes with PadsConfig.postInit
 * before ModHandler.init.
 */
package T145.pads.common;

import T145.pads.common.config.ModHandler;
import T145.pads.common.config.PadsConfig;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.apache.logging.log4j.Logger;

@Mod (modid = Pads.modid, name = "JumpPad++", version = Pads.version)
public class Pads {
	/** Mod information */
	public static final String modid = "JumpPad++", version = "2.2.1";
	// Null until preInit assigns it.
	public static Logger logger;
	
	/** Creative tab */
	public static CreativeTabs tabJumpPads = new CreativeTabs(Pads.modid) {
		@SideOnly (Side.CLIENT)
		@Override
		public Item func_78016_d() { return null; }

		// Tab icon is one item of PadsConfig.pad with damage value 10.
		@SideOnly (Side.CLIENT)
		@Override
		public ItemStack func_151244_d() { return new ItemStack(PadsConfig.pad, 1, 10); }
	};
	
	/** Sets up the logger and loads the configuration */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		logger = event.getModLog();
		// PadsConfig.preInit gets the file first, then init runs; postInit follows later in init,
		// so the three config stages always run in that order.
		PadsConfig.preInit(event.getSuggestedConfigurationFile());
		PadsConfig.init();
	}
	
	/** Finishes configuration and initializes the mod handler */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		PadsConfig.postInit();
		ModHandler.init();
	}
}
