// Stand-in for Minecraft 1.7.10's InventoryPlayer (SRG names): 36 slots and the held one.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36]; // mainInventory
	public int field_70461_c; // currentItem

	public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; } // getCurrentItem
	public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; } // setInventorySlotContents

	public boolean func_70441_a(ItemStack stack) { // addItemStackToInventory
		for (int i = 0; i < field_70462_a.length; i++) if (field_70462_a[i] == null) { field_70462_a[i] = stack; return true; }
		return false;
	}
}
