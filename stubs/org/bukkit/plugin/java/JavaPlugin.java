// Bukkit API stand-in; saveConfig keeps the config in memory.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	static HashMap<String, Object> saved = new HashMap<>();
	private final HashMap<String, Command> commands = new HashMap<>();
	private final FileConfiguration config = new FileConfiguration();

	{ config.putAll(saved); }
	public void onLoad() {}
	public void onEnable() {}
	public void onDisable() {}
	/**
	 * Any name gives a command; Bukkit returns null for undeclared ones.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() { saved = new HashMap<>(config); }

	public void saveDefaultConfig() {}
}
