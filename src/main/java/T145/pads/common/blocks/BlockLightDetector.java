/*
 * A thin container block backed by a TileLightDetector tile entity, whose metadata holds a level
 * from 0 to 15. updateOutputSignal clamps a world reading into that range and stores it as the
 * metadata. func_149709_b hands the metadata back unchanged for whichever side is asked. The block
 * shows in the creative list only when PadsConfig.enableLightSensor is set.
 */
package T145.pads.common.blocks;

import T145.pads.common.config.PadsConfig;
import T145.pads.common.tiles.TileLightDetector;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLightDetector extends BlockContainer {
	/**
	 * Index 0 is the top texture; index 1 is used for every other side.
	 */
	@SideOnly (Side.CLIENT) public static IIcon[] icon = new IIcon[2];

	public BlockLightDetector() {
		super(Material.field_151575_d);
		// Box is 3/8 of a block high.
		func_149676_a(0f, 0f, 0f, 1f, 3f / 8, 1f);
	}
	
	@Override
	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z) {
		// Re-applies the constructor's 3/8-high box each time, so the shape stays the same
		// whatever was set before.
		func_149676_a(0f, 0f, 0f, 1f, 3f / 8, 1f);
	}
	
	@Override
	public int func_149709_b(IBlockAccess blockAccess, int x, int y, int z, int meta) {
		// Ignores the side and meta arguments: metadata 9 at the position gives 9.
		return blockAccess.func_72805_g(x, y, z);
	}
		
	public void updateOutputSignal(World world, int x, int y, int z) {
		// Clamps before storing, so a reading of -2 stores 0, 20 stores 15 and 7 stores 7, keeping
		// metadata in the 0 to 15 range.
		world.func_72921_c(x, y, z, Math.min(Math.max(world.func_72957_l(x, y, z), 0), 15), 3);
	}
	
	@Override
	public boolean func_149686_d() { return false; }

	@Override
	public boolean func_149662_c() { return false; }
	
	@Override
	public boolean func_149744_f() { return true; }

	@Override
	public TileEntity func_149915_a(World world, int meta) { return new TileLightDetector(); }

	@SideOnly (Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) { return side == 1 ? icon[0] : icon[1]; }

	@SideOnly (Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister register) {
		icon[0] = register.func_94245_a("jumppad++:light_detector_top");
		icon[1] = register.func_94245_a("daylight_detector_side");
	}

	@SideOnly (Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// Adds a single stack with damage 0, and only when enabled.
		if (PadsConfig.enableLightSensor) list.add(new ItemStack(item, 1, 0));
	}
}
