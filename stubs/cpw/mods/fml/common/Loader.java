// Stand-in for FML's Loader: loads the named mod classes, fires their events and reports what they registered.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import org.apache.logging.log4j.LogManager;

import thaumcraft.api.ThaumcraftApi;

public class Loader {
	/** The mods of this run, by modid. */
	private static final Map<String, Object> mods = new LinkedHashMap<>();

	public static boolean isModLoaded(String modid) { return mods.containsKey(modid); }

	/** The start: loads the named classes with config/ under the working directory, then reports. */
	public static void main(String... classNames) throws Exception {
		load(new File("config"), classNames);
		Set<CreativeTabs> tabs = new LinkedHashSet<>();
		for (Map.Entry<Block, ?> entry : GameRegistry.items.entrySet()) {
			System.out.println("block " + entry.getKey().func_149739_a() + " with item " + entry.getValue().getClass().getName());
			if (entry.getKey().func_149708_J() != null) tabs.add(entry.getKey().func_149708_J());
		}
		System.out.println("tile entities " + GameRegistry.tileEntities.keySet() + ", recipes " + GameRegistry.recipes.size());
		for (CreativeTabs tab : tabs) {
			List<ItemStack> list = new ArrayList<>(Collections.singleton(tab.func_151244_d()));
			tab.func_78018_a(list);
			System.out.println("tab " + tab.label + ", icon then listing:");
			for (ItemStack stack : list) System.out.println("  " + stack.func_77977_a() + " " + stack.func_77960_j());
		}
		if (isModLoaded("Thaumcraft")) {
			System.out.println("thaumcraft object tags " + ThaumcraftApi.objectTags.size());
			ThaumcraftApi.objectTags.forEach((item, aspects) -> System.out.println("  " + item + " " + aspects));
		}
	}

	/** Loads the @Mod classes among the named ones and fires, for every mod, pre-initialization and then initialization. */
	public static void load(File configDir, String... classNames) throws Exception {
		// Every call clears the mod list and all stub registries, so one JVM can start the mod
		// afresh per test; FML loads mods once per run and has no such reset.
		mods.clear();
		GameRegistry.items.clear();
		GameRegistry.tileEntities.clear();
		GameRegistry.recipes.clear();
		ThaumcraftApi.objectTags.clear();
		for (String className : classNames) {
			Class<?> modClass = Class.forName(className);
			Mod mod = modClass.getAnnotation(Mod.class);
			// Only the named classes are checked for @Mod, whereas FML finds mod classes by
			// scanning for them.
			if (mod != null) mods.put(mod.modid(), modClass.getConstructor().newInstance());
		}
		for (Map.Entry<String, Object> mod : mods.entrySet()) fire(mod.getValue(), new FMLPreInitializationEvent(LogManager.getLogger(mod.getKey()), new File(configDir, mod.getKey() + ".cfg")));
		for (Object mod : mods.values()) fire(mod, new FMLInitializationEvent());
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
	}
}
