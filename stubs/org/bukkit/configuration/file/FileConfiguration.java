// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final File file;
	private final Map<String, Map<String, Object>> values = new LinkedHashMap<>();

	public FileConfiguration(File folder) throws IOException {
		file = new File(folder, "config.yml");
		if (file.length() > 0) {
			values.putAll(new Yaml().load(Files.readString(file.toPath())));
		}
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) {
			Map<String, Map<String, Object>> defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
			defaults.forEach((key, section) -> section.forEach(values.computeIfAbsent(key, name -> new LinkedHashMap<>())::putIfAbsent));
		}
	}

	public boolean getBoolean(String path) {
		// Only two-level paths such as Restore.Food are read here, while Bukkit's getBoolean
		// accepts paths of any depth.
		String[] keys = path.split("\\.");
		return Boolean.TRUE.equals(values.getOrDefault(keys[0], Map.of()).get(keys[1]));
	}

	public void save() {
		file.getParentFile().mkdirs();
		try {
			Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
