// Stand-in for Minecraft 1.7.10's FoodStats (SRG names): only the food level.
package net.minecraft.util;

public class FoodStats {
	private int level = 20;

	public int func_75116_a() { return level; } // getFoodLevel
	public void func_75114_a(int level) { this.level = level; } // setFoodLevel
	public boolean func_75121_c() { return level < 20; } // needFood
}
