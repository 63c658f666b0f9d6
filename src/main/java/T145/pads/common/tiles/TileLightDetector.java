/*
 * On each call of func_145845_h, while field_145850_b is non-null and its field_72995_K flag is
 * false, the tile refreshes field_145854_h. If that block is a BlockLightDetector, it has it
 * recompute its output signal here.
 */
package T145.pads.common.tiles;

import T145.pads.common.blocks.BlockLightDetector;

import net.minecraft.tileentity.TileEntity;

public class TileLightDetector extends TileEntity {

	@Override
	public void func_145845_h() {
		if (field_145850_b != null && !field_145850_b.field_72995_K) {
			field_145854_h = func_145838_q();

			if (field_145854_h instanceof BlockLightDetector) {
				((BlockLightDetector)field_145854_h).updateOutputSignal(field_145850_b, field_145851_c, field_145848_d, field_145849_e);
			}
		}
	}
}
