// Stand-in for Forge's config Property: one stored value.
package net.minecraftforge.common.config;

public class Property {
	private final String value;

	Property(String value) { this.value = value; }

	public boolean getBoolean(boolean defaultValue) { return value.matches("(?i)true|false") ? Boolean.parseBoolean(value) : defaultValue; }
}
