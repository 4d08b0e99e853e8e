// Bukkit API stand-in
package org.bukkit.configuration.file;

import java.util.HashMap;

/**
 * Dotted paths stay flat keys here, not Bukkit's nested sections.
 */
public class FileConfiguration extends HashMap<String, Object> {
	private final HashMap<String, Object> defaults = new HashMap<>();

	public void addDefault(String path, Object value) { defaults.put(path, value); }
	public Object get(String path) { return getOrDefault(path, defaults.get(path)); }
	public void set(String path, Object value) { put(path, value); }
	public double getDouble(String path) { return get(path) instanceof Number n ? n.doubleValue() : 0; }
}
