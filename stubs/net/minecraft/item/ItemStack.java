// Stand-in for Minecraft 1.7.10's ItemStack (SRG names): item, size, damage and dye colour.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public int field_77994_a; // stackSize
	public int colour = -1; // leather dye, -1 for none
	private final Item item;
	private final int damage;

	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int size, int damage) { this.item = item; field_77994_a = size; this.damage = damage; }
	public ItemStack(Block block, int size) { this(block, size, 0); }
	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

	public Item func_77973_b() { return item; } // getItem
	public int func_77960_j() { return damage; } // getItemDamage
	public String func_77977_a() { return item.func_77667_c(this); } // getUnlocalizedName
}
