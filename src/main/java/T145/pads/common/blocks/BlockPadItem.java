package T145.pads.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/** The pad's item: its damage is the pad type, placed as the block's metadata. */
public class BlockPadItem extends ItemBlock {

	public BlockPadItem(Block block) {
		super(block);
		func_77627_a(true);
		func_77656_e(0);
	}

	@Override
	public int func_77647_b(int damage) { return damage; }

	/** The block's name plus the type, e.g. tile.pad.jump */
	@Override
	public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a() + "." + BlockPad.Types.values()[stack.func_77960_j()]; }
}
