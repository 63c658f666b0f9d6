/*
 * Attaches Thaumcraft aspect lists to this mod's blocks, and only when the Loader reports
 * Thaumcraft as loaded. It builds its stacks from PadsConfig.pad and PadsConfig.lightSensor, so it
 * has to run after PadsConfig.init has assigned those static fields; before that they are null.
 * The pad metadata values 0 to 14 used here match the variants that PadsConfig.postInit crafts.
 */
package T145.pads.common.config;

import cpw.mods.fml.common.Loader;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class ModHandler {

	/**
	 * This registers one exact-metadata aspect list for each pad variant through
	 * registerObjectTag. The light sensor gets a single list keyed with
	 * OreDictionary.WILDCARD_VALUE, so every metadata of that block matches the same entry. That
	 * list is built with merge rather than add. Because each AspectList starts empty, both forms
	 * give the listed amounts here.
	 */
	public static void init() {
		// This is the only guard around the Thaumcraft calls, so none of them are reached when the
		// mod is absent. Without it, calling ThaumcraftApi would need its classes at runtime and
		// would fail with a class loading error.
		if (Loader.isModLoaded("Thaumcraft")) {
			//Acceleration pad
			ThaumcraftApi.registerObjectTag(new ItemStack(PadsConfig.pad, 1, 0), new AspectList().add(Aspect.EARTH, 3).add(Aspect.MOTION, 4).add(Aspect.SENSES, 3));
			//Annihilation pad
			ThaumcraftApi.registerObjectTag(new ItemStack(PadsConfig.pad, 1, 1), new AspectList().add(Aspect.EARTH, 3).add(Aspect.ENTROPY, 3).add(Aspect.WEAPON, 4));
			//Aqua pad
			ThaumcraftApi.registerObjectTag(new ItemStack(PadsConfig.pad, 1, 2), new AspectList().add(Aspect.WATER, 4).add(Aspect.VOID, 4).add(Aspect.EXCHANGE, 2));
			//Ballistic pad
			ThaumcraftApi.registerObjectTag(new ItemStack(PadsConfig.pad, 1, 3), new AspectList().add(Aspect.FIRE, 3).add(Aspect.ENTROPY, 3).add(Aspect.WEAPON, 3));
			//Booster pad
			ThaumcraftApi.registerObjectTag(new ItemStack(PadsConfig.pad, 1, 4), new AspectList().add(Aspect.MOTION, 3).add(Aspect.MAGIC, 3).add(Aspect.FLIGHT, 3).add(Aspect.ORDER, 2));
			//End pad
			ThaumcraftApi.registerObjectTag(new ItemStack(PadsConfig.pad, 1, 5), new AspectList().add(Aspect.ELDRITCH, 4).add(Aspect.TRAVEL, 4));
			//Impact pad
			ThaumcraftApi.registerObjectTag(new ItemStack(PadsConfig.pad, 1, 6), new AspectList().add(Aspect.AIR, 3).add(Aspect.CLOTH, 4).add(Aspect.ORDER, 3));
			//Incineration pad
			ThaumcraftApi.registerObjectTag(new ItemStack(PadsConfig.pad, 1, 7), new AspectList().add(Aspect.FIRE, 4).add(Aspect.ENTROPY, 4).add(Aspect.WEAPON, 3));
			//Jump pad
			ThaumcraftApi.registerObjectTag(new ItemStack(PadsConfig.pad, 1, 8), new AspectList().add(Aspect.AIR, 2).add(Aspect.SLIME, 2).add(Aspect.FLIGHT, 2));
			//Jump+ pad
			ThaumcraftApi.registerObjectTag(new ItemStack(PadsConfig.pad, 1, 9), new AspectList().add(Aspect.AIR, 3).add(Aspect.SLIME, 3).add(Aspect.FLIGHT, 3));
			//Jump++ pad
			ThaumcraftApi.registerObjectTag(new ItemStack(PadsConfig.pad, 1, 10), new AspectList().add(Aspect.AIR, 4).add(Aspect.SLIME, 4).add(Aspect.FLIGHT, 4));
			//Portal pad
			ThaumcraftApi.registerObjectTag(new ItemStack(PadsConfig.pad, 1, 11), new AspectList().add(Aspect.AURA, 4).add(Aspect.TRAVEL, 4));
			//Regeneration pad
			ThaumcraftApi.registerObjectTag(new ItemStack(PadsConfig.pad, 1, 12), new AspectList().add(Aspect.MAGIC, 4).add(Aspect.HEAL, 4).add(Aspect.MOTION, 4).add(Aspect.ORDER, 4));
			//Slow pad
			ThaumcraftApi.registerObjectTag(new ItemStack(PadsConfig.pad, 1, 13), new AspectList().add(Aspect.TRAP, 2).add(Aspect.SOUL, 2));
			//Speed pad
			ThaumcraftApi.registerObjectTag(new ItemStack(PadsConfig.pad, 1, 14), new AspectList().add(Aspect.MOTION, 3).add(Aspect.ENERGY, 2).add(Aspect.SENSES, 3));

			//Light Sensor
			ThaumcraftApi.registerComplexObjectTag(new ItemStack(PadsConfig.lightSensor, 1, OreDictionary.WILDCARD_VALUE), new AspectList().merge(Aspect.SENSES, 2).merge(Aspect.LIGHT, 3).merge(Aspect.MECHANISM, 3));
		}
	}

}
