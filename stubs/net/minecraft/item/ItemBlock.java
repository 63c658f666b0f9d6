// Stand-in for Minecraft 1.7.10's ItemBlock (SRG names): the item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) { field_150939_a = block; }

	@Override
	public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { // onItemUse, on top of the clicked block
		world.func_147465_d(x, y + 1, z, field_150939_a, func_77647_b(stack.func_77960_j()), 3);
		--stack.field_77994_a;
		return true;
	}
}
