// Stand-in for FML's FMLInitializationEvent: fired after every mod's pre-initialization.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
