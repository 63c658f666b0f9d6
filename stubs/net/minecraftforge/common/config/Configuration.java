// Stand-in for Forge's Configuration: a real file of plain category.key=value lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Unlike Forge, which writes braced categories with type prefixes such as B:, only flat lines are
 * read here, so a Forge-written file loads under other keys.
 */
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Map<String, String> values = new TreeMap<>();
	private boolean changed;

	public Configuration(File file) { this.file = file; }

	public void load() {
		if (!file.exists()) return;
		try {
			for (String line : Files.readAllLines(file.toPath())) {
				int i = line.indexOf('=');
				if (i > 0) values.put(line.substring(0, i).trim(), line.substring(i + 1).trim());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Property get(String category, String key, boolean defaultValue) {
		if (values.putIfAbsent(category + "." + key, String.valueOf(defaultValue)) == null) changed = true;
		return new Property(values.get(category + "." + key));
	}

	public boolean hasChanged() { return changed; }

	public void save() {
		List<String> lines = new ArrayList<>();
		for (Map.Entry<String, String> entry : values.entrySet()) lines.add(entry.getKey() + "=" + entry.getValue());
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
