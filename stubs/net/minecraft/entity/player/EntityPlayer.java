// Stand-in for Minecraft 1.7.10's EntityPlayer (SRG names): inventory, creative flag, health and food.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.util.FoodStats;

public class EntityPlayer extends Entity {
	public InventoryPlayer field_71071_by = new InventoryPlayer(); // inventory
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities(); // capabilities
	public Container field_71069_bz = new Container(); // inventoryContainer
	private final FoodStats foodStats = new FoodStats();

	public void func_70691_i(float amount) { health = Math.min(health + amount, 20); } // heal
	public FoodStats func_71024_bL() { return foodStats; } // getFoodStats
}
