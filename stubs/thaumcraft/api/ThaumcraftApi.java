// Stand-in for the Thaumcraft API's ThaumcraftApi: keeps the aspects given to each item and damage.
package thaumcraft.api;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

public class ThaumcraftApi {
	/** Keyed by the item's name and damage. */
	public static final Map<List<Object>, AspectList> objectTags = new LinkedHashMap<>();

	private static List<Object> key(ItemStack stack) { return Arrays.asList(stack.func_77977_a(), stack.func_77960_j()); }

	public static void registerObjectTag(ItemStack stack, AspectList aspects) { objectTags.put(key(stack), aspects); }

	public static void registerComplexObjectTag(ItemStack stack, AspectList aspects) {
		AspectList kept = objectTags.computeIfAbsent(key(stack), k -> new AspectList());
		aspects.aspects.forEach(kept::merge);
	}
}
