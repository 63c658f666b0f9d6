// Stand-in for Minecraft 1.7.10's Container: a player's open inventory, with no members here.
package net.minecraft.inventory;

public class Container {}
