/*
 * Runs the onRespawn plugin on the stub server, expecting a set respawn point to outlive onDisable
 * and a reload but not the loss of its world, and expecting refused senders to leave the static
 * respawn unchanged.
 */
package norvinix;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class onRespawnTest {
	Location point = new Location(new World("world"), 5, 70, -3, 90, 10);
	List<String> told = new ArrayList<>();

	@Test
	public void setrespawnSurvivesRestart() throws Exception {
		var plugin = (onRespawn) load();
		var p = new Player(point, "vikingsrespawn.setrespawn", told);
		assertEquals(point.getWorld().getSpawnLocation(), respawn());
		plugin.getCommand("setrespawn").execute(p);
		assertEquals(List.of("§8[§aVikings§8]§6 Respawn location has been set."), told);
		assertEquals(point, plugin.load());
		load();
		plugin.onDisable();
		plugin = (onRespawn) load();
		assertEquals(point, respawn());
		getWorlds().set(0, new World("nether"));
		assertNull(plugin.load());
	}

	@Test
	public void setrespawnRefusals() throws Exception {
		var command = load().getCommand("setrespawn");
		var before = onRespawn.respawn;
		// A method reference makes a non-player sender, whose default hasPermission is true, so
		// only the player check refuses it; the next player's null permission matches no
		// permission name.
		command.execute(told::add);
		command.execute(new Player(point, null, told));
		assertEquals(List.of("§cThis plugin is for players only!", "§cYou don't have permission to use this command"), told);
		assertSame(before, onRespawn.respawn);
	}
}
