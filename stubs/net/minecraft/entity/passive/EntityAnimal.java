// Stand-in for Minecraft 1.7.10's EntityAnimal: a kind of creature, no members of its own.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;

public class EntityAnimal extends EntityCreature {}
