// Stand-in for Minecraft 1.7.10's CreativeTabs (SRG names): a tab's label, icon and listing.
package net.minecraft.creativetab;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public final String label;

	public CreativeTabs(String label) { this.label = label; }

	public abstract Item func_78016_d(); // getTabIconItem
	public ItemStack func_151244_d() { return new ItemStack(func_78016_d()); } // getIconItemStack

	public void func_78018_a(List list) { // displayAllReleventItems
		for (Block block : GameRegistry.items.keySet()) if (block.func_149708_J() == this) block.func_149666_a(Item.func_150898_a(block), this, list);
	}
}
