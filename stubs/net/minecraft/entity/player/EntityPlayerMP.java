// Stand-in for Minecraft 1.7.10's EntityPlayerMP (SRG names): a server's player, with no client to send to.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;

public class EntityPlayerMP extends EntityPlayer {
	public void func_71120_a(Container container) {} // sendContainerToPlayer
}
