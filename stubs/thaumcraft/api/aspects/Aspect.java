// Stand-in for the Thaumcraft API's Aspect: the aspects the mod names, each tagged by its name.
package thaumcraft.api.aspects;

public enum Aspect {
	AIR, AURA, CLOTH, EARTH, ELDRITCH, ENERGY, ENTROPY, EXCHANGE, FIRE, FLIGHT, HEAL, LIGHT,
	MAGIC, MECHANISM, MOTION, ORDER, SENSES, SLIME, SOUL, TRAP, TRAVEL, VOID, WATER, WEAPON
}
