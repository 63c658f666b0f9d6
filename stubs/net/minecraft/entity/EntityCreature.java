// Stand-in for Minecraft 1.7.10's EntityCreature: a kind of entity, no members of its own.
package net.minecraft.entity;

public class EntityCreature extends Entity {}
