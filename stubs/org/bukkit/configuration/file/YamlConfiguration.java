// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

@SuppressWarnings({"unchecked", "rawtypes"})
public class YamlConfiguration {
	Map map = new LinkedHashMap();
	public Map defaults;

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration c = new YamlConfiguration();
		try (InputStream in = new FileInputStream(file)) {
			c.map = new Yaml().load(in);
		} catch (IOException e) {
		}
		return c;
	}

	public YamlConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { if (copy) merge(map, defaults); }

	static void merge(Map to, Map from) {
		from.forEach((key, value) -> { if (to.putIfAbsent(key, value) instanceof Map) merge((Map) to.get(key), (Map) value); });
	}

	// Reads only the stored values, with no fallback to defaults as Bukkit's get gives.
	Object get(String path) {
		Object o = map;
		for (String key : path.split("\\.")) o = o instanceof Map ? ((Map) o).get(key) : null;
		return o;
	}

	public String getString(String path) { return (String) get(path); }
	public double getDouble(String path) { return get(path) == null ? 0 : ((Number) get(path)).doubleValue(); }

	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map m = map;
		for (int i = 0; i < keys.length - 1; i++) m = (Map) m.computeIfAbsent(keys[i], k -> new LinkedHashMap());
		m.put(keys[keys.length - 1], value);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dumpAsMap(map).getBytes("UTF-8"));
	}
}
