// Bukkit API stand-in
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(Location getLocation, String permission, List<String> messages) implements CommandSender {
	/**
	 * One exact permission only; Bukkit also grants ops and defaults.
	 */
	public boolean hasPermission(String name) { return name.equals(permission); }
	public void sendMessage(String message) { messages.add(message); }
}
