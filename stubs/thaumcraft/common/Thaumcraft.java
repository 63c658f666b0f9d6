// Stand-in for the Thaumcraft mod: only its @Mod, so that a run can have Thaumcraft loaded.
package thaumcraft.common;

import cpw.mods.fml.common.Mod;

@Mod(modid = "Thaumcraft")
public class Thaumcraft {}
