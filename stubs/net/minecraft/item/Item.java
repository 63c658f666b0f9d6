// Stand-in for Minecraft 1.7.10's Item (SRG names): only what the mod and its host part use.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
	private static final Map<Block, Item> vanillaBlockItems = new HashMap<>();

	public Item func_77627_a(boolean hasSubtypes) { return this; } // setHasSubtypes
	public Item func_77656_e(int maxDamage) { return this; } // setMaxDamage
	public int func_77647_b(int damage) { return 0; } // getMetadata
	public String func_77667_c(ItemStack stack) { return null; } // getUnlocalizedName: unnamed here

	public static Item func_150898_a(Block block) { // getItemFromBlock
		Item item = GameRegistry.items.get(block);
		return item != null ? item : vanillaBlockItems.computeIfAbsent(block, ItemBlock::new);
	}
}
