// Stand-in for FML's GameRegistry: keeps blocks with their items, tile entity ids and shaped recipes.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<Block, Item> items = new LinkedHashMap<>();
	public static final Map<String, Class<?>> tileEntities = new LinkedHashMap<>();
	public static final List<Recipe> recipes = new ArrayList<>();

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		try {
			items.put(block, itemClass.getConstructor(Block.class).newInstance(block));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return block;
	}

	public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }

	public static void registerTileEntity(Class<?> tileClass, String id) { tileEntities.put(id, tileClass); }

	public static void addRecipe(ItemStack output, Object... params) {
		Recipe recipe = new Recipe(output);
		for (int i = 0; i < params.length; i++) {
			// Ingredients are stored as given, unlike vanilla, which turns each Item or Block into
			// an ItemStack.
			if (params[i] instanceof String) recipe.rows.add((String)params[i]);
			else recipe.ingredients.put((Character)params[i], params[++i]);
		}
		recipes.add(recipe);
	}

	/** A shaped recipe: rows of characters, each standing for an ingredient. */
	public static class Recipe {
		public final ItemStack output;
		public final List<String> rows = new ArrayList<>();
		public final Map<Character, Object> ingredients = new HashMap<>();

		Recipe(ItemStack output) { this.output = output; }
	}
}
