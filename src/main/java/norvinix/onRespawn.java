/*
 * Holds one server-wide respawn Location in a static field, redirects every player respawn to it,
 * and lets players with permission move it to where they stand. onEnable must run first: it reads
 * the field from the config, seeding a default from the first loaded world's spawn, then registers
 * this object as both command executor and listener. The field is written back to the config after
 * each /setrespawn and again on disable.
 */
package norvinix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class onRespawn extends JavaPlugin implements Listener, CommandExecutor {
	/**
	 * Prefix put before each chat reply the command sends.
	 */
	public static String styleChatServer = ChatColor.DARK_GRAY + "["
			+ ChatColor.GREEN + "Vikings" + ChatColor.DARK_GRAY + "]"
			+ ChatColor.GOLD + " ";
	String NoPerm = ChatColor.translateAlternateColorCodes(
			'&', "&cYou don't have permission to use this command");
	private final static String KEY_RESPAWN = "Respawn";
	public static Location respawn;

	public void onEnable() {
		// The default only applies while the config has no "Respawn" value, and get(0) requires at
		// least one world to be loaded.
		getConfig().addDefault(KEY_RESPAWN,
				(Bukkit.getWorlds().get(0).getSpawnLocation()));
		saveDefaultConfig();
		// Location is config-serializable, so the stored value comes back as a Location and the
		// cast holds.
		respawn = (Location) getConfig().get(KEY_RESPAWN);

		Bukkit.getServer().getLogger()
				.info(ChatColor.GREEN + "VikingsRespawn has been enabled!");
		registerCommands();
		registerEvents();
	}

	public void onDisable() {
		Bukkit.getServer().getLogger()
				.info(ChatColor.RED + "VikingsRespawn has been disabled!");

		// Saved under "Respawn", as store does beside its lowercase "respawn" subkeys.
		getConfig().set(KEY_RESPAWN, respawn);
		saveConfig();
	}

	public void onLoad() {
		Bukkit.getServer().getLogger()
				.info(ChatColor.BLUE + "VikingsRespawn is currently loading!");

	}

	public void registerCommands() {
		// The command must be declared in plugin.yml, since getCommand returns null for unknown
		// names.
		getCommand("setrespawn").setExecutor(this);
	}

	public void registerEvents() {
		PluginManager pm = Bukkit.getServer().getPluginManager();
		pm.registerEvents(this, this);
	}

	public void store() {
		// Requires respawn to be non-null with a loaded world.
		getConfig().set("respawn" + ".World", respawn.getWorld().getName());
		getConfig().set("respawn" + ".X", respawn.getX());
		getConfig().set("respawn" + ".Y", respawn.getY());
		getConfig().set("respawn" + ".Z", respawn.getZ());
		getConfig().set("respawn" + ".Pitch",
				Float.valueOf(respawn.getPitch()));
		getConfig().set("respawn" + ".Yaw", Float.valueOf(respawn.getYaw()));
		getConfig().set(KEY_RESPAWN, respawn);
		saveConfig();
	}

	public Location load() {
		FileConfiguration config = getConfig();
		// Rebuilds the point from the lowercase subkeys, always in the world named "world", and
		// returns null if that world is not loaded; missing keys read as 0.0.
		World world = Bukkit.getWorld("world");
		if (world != null) {
			double x = config.getDouble("respawn" + ".X");
			double y = config.getDouble("respawn" + ".Y");
			double z = config.getDouble("respawn" + ".Z");
			float pitch = (float) config.getDouble("respawn" + ".Pitch");
			float yaw = (float) config.getDouble("respawn" + ".Yaw");
			// The constructor takes yaw before pitch.
			Location respawnLoc = new Location(world, x, y, z, yaw, pitch);
			return respawnLoc;
		}
		return null;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {

		// Checked before the cast on the next step, so console senders get a reply and no
		// exception.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED
					+ "This plugin is for players only!");
			return true;
		}

		Player p = (Player) sender;

		if (cmd.getName().equalsIgnoreCase("setrespawn")) {
			if (!(p.hasPermission("vikingsrespawn.setrespawn"))) {
				p.sendMessage(NoPerm);
				return true;
			}
			// The static field is updated before store, so the next respawn already uses the new
			// point, facing included.
			respawn = p.getLocation();
			store();
			p.sendMessage(styleChatServer + "Respawn location has been set.");
		} else {
			p.sendMessage(styleChatServer
					+ "Invalid arguments. Usage /setrespawn");
		}

		return true;
	}

	/**
	 * HIGHEST runs after lower-priority handlers, so this location replaces any they set.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerRespawn(PlayerRespawnEvent e) {
		e.setRespawnLocation(respawn);
	}
}
