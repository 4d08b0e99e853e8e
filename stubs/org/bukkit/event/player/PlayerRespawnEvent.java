// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerRespawnEvent {
	private final Player player;
	private Location location;

	public PlayerRespawnEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
	public void setRespawnLocation(Location location) { this.location = location; }
	public Location getRespawnLocation() { return location; }
}
