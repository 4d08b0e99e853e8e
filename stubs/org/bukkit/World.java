// Bukkit API stand-in
package org.bukkit;

public record World(String getName) {
	/**
	 * Always 0, 64, 0 here; Bukkit's world spawn varies and can be set.
	 */
	public Location getSpawnLocation() { return new Location(this, 0, 64, 0, 0, 0); }
}
