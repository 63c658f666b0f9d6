// Stand-in for Minecraft 1.7.10's Block (SRG names): only what the mod and its host part use.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final SoundType field_149766_f = new SoundType(); // soundTypeWood
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G; // bounds
	private String name;
	private CreativeTabs tab;

	/**
	 * The material is ignored in this stub, unlike Minecraft, which keeps it on the block.
	 */
	public Block(Material material) {}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) { // setBlockBounds
		field_149759_B = minX; field_149760_C = minY; field_149754_D = minZ;
		field_149755_E = maxX; field_149756_F = maxY; field_149757_G = maxZ;
	}

	public Block func_149663_c(String name) { this.name = name; return this; } // setBlockName
	public String func_149739_a() { return "tile." + name; } // getUnlocalizedName
	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; } // setCreativeTab
	public CreativeTabs func_149708_J() { return tab; } // getCreativeTab
	/**
	 * This setter and the three below drop hardness, resistance, step sound and texture name in
	 * this stub and only return this, whereas Minecraft stores each on the block.
	 */
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149752_b(float resistance) { return this; }
	public Block func_149672_a(SoundType sound) { return this; }
	public Block func_149658_d(String texture) { return this; }

	public boolean func_149686_d() { return true; } // renderAsNormalBlock
	public boolean func_149662_c() { return true; } // isOpaqueCube
	public boolean func_149744_f() { return false; } // canProvidePower
	public int func_149692_a(int meta) { return 0; } // damageDropped
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { // getCollisionBoundingBoxFromPool
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {} // setBlockBoundsBasedOnState
	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) { return 0; } // isProvidingWeakPower
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {} // onNeighborBlockChange
	public void func_149726_b(World world, int x, int y, int z) {} // onBlockAdded
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {} // onBlockDestroyedByExplosion
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; } // onBlockActivated
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {} // onEntityWalking
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {} // onEntityCollidedWithBlock
	public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance) {} // onFallenUpon
	public void func_149651_a(IIconRegister register) {} // registerBlockIcons
	public IIcon func_149691_a(int side, int meta) { return null; } // getIcon
	public void func_149666_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); } // getSubBlocks
	public void func_149734_b(World world, int x, int y, int z, Random random) {} // randomDisplayTick

	public static class SoundType {}
}
