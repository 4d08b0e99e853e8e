// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.Location;

public class PlayerRespawnEvent {
	/**
	 * Starts null; Bukkit's event is built with a location.
	 */
	private Location location;

	public void setRespawnLocation(Location location) { this.location = location; }
	public Location getRespawnLocation() { return location; }
}
