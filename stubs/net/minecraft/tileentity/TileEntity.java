// Stand-in for Minecraft 1.7.10's TileEntity (SRG names): its world, position and block.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b; // worldObj
	public int field_145851_c, field_145848_d, field_145849_e; // x, y, z
	public Block field_145854_h; // blockType

	public Block func_145838_q() { return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e); } // getBlockType
	public void func_145845_h() {} // updateEntity
}
