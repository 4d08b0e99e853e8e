// Bukkit API stand-in
package org.bukkit;

public enum ChatColor {
	BLUE, GREEN, GOLD, RED, DARK_GRAY;

	public String toString() { return "§" + "9a6c8".charAt(ordinal()); }

	/**
	 * Uppercase codes like &A stay as typed here; Bukkit translates them too.
	 */
	public static String translateAlternateColorCodes(char alt, String text) {
		return text.replaceAll(alt + "(?=[0-9a-fk-or])", "§");
	}
}
