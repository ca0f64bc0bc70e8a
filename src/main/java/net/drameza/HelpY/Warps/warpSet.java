package net.drameza.HelpY.Warps;

import java.io.File;
import java.io.IOException;

import net.drameza.HelpY.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Keeps the named warps (world, x, y, z, yaw, pitch) in a YAML file in the data folder. The file is
 * read on construction and written on every change, so warps survive a restart.
 */
public class warpSet {

	private final File file;
	private final FileConfiguration warps;

	public warpSet(String fileName, Main pl) {
		file = new File(pl.getDataFolder(), fileName);
		warps = YamlConfiguration.loadConfiguration(file);
	}

	/**
	 * Returns the saved location, or null for an unknown name.
	 */
	public Location getWarp(String name) {
		String world = warps.getString(name + ".world");
		if (world == null) {
			return null;
		}
		return new Location(Bukkit.getServer().getWorld(world), warps.getDouble(name + ".x"), warps.getDouble(name + ".y"), warps.getDouble(name + ".z"), (float) warps.getDouble(name + ".yaw"), (float) warps.getDouble(name + ".pitch"));
	}

	public void setWarp(String name, Location loc) {
		warps.set(name + ".world", loc.getWorld().getName());
		warps.set(name + ".x", loc.getX());
		warps.set(name + ".y", loc.getY());
		warps.set(name + ".z", loc.getZ());
		warps.set(name + ".yaw", (double) loc.getYaw());
		warps.set(name + ".pitch", (double) loc.getPitch());
		save();
	}

	/**
	 * Removes the warp. Returns false when no warp has that name.
	 */
	public boolean delWarp(String name) {
		if (getWarp(name) == null) {
			return false;
		}
		warps.set(name, null);
		save();
		return true;
	}

	private void save() {
		try {
			warps.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
