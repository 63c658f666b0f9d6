// Stand-in for Minecraft 1.7.10's ItemArmor (SRG names): its material and leather's dye.
package net.minecraft.item;

public class ItemArmor extends Item {
	public enum ArmorMaterial { CLOTH, IRON }

	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material) { this.material = material; }

	public ArmorMaterial func_82812_d() { return material; } // getArmorMaterial
	public void func_82815_c(ItemStack stack) { if (material == ArmorMaterial.CLOTH) stack.colour = -1; } // removeColor
}
