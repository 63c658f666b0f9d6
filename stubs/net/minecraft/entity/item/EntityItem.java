// Stand-in for Minecraft 1.7.10's EntityItem: an item lying in the world, keeping its stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) { this.stack = stack; }
}
