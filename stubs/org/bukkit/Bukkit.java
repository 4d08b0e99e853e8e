// Bukkit API stand-in, also the server; main is the start.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	static final List<World> worlds = new ArrayList<>(List.of(new World("world")));
	static final PluginManager pluginManager = new PluginManager();

	/**
	 * Builds a new object on each call, while Bukkit's getServer returns the one running server.
	 */
	public static Bukkit getServer() { return new Bukkit(); }
	public Logger getLogger() { return Logger.getGlobal(); }
	public PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Hands out the live list, which the test edits; Bukkit returns a copy.
	 */
	public static List<World> getWorlds() { return worlds; }

	public static World getWorld(String name) {
		return worlds.stream().filter(w -> w.getName().equals(name)).findAny().orElse(null);
	}

	public static JavaPlugin load() throws Exception {
		var yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onLoad();
		plugin.onEnable();
		return plugin;
	}

	public static Location respawn() throws Exception {
		var event = new PlayerRespawnEvent();
		pluginManager.callEvent(event);
		return event.getRespawnLocation();
	}

	public static void main(String[] args) throws Exception {
		var plugin = load();
		var n = Arrays.stream(args).mapToDouble(Double::parseDouble).toArray();
		var player = new Player(new Location(getWorld("world"), n[0], n[1], n[2], (float) n[3], (float) n[4]), "vikingsrespawn.setrespawn", new ArrayList<>());
		plugin.getCommand("setrespawn").execute(player);
		plugin.onDisable();
		load();
		System.out.println(player.messages() + " Respawns at " + respawn());
	}
}
