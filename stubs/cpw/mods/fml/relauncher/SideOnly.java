// Stand-in for FML's @SideOnly: nothing is stripped here, every member runs.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
