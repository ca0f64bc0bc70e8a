/*
 * Handles /setwarp NAME: with helpy.setwarp and one argument it stores the player's current
 * location under that name and confirms.
 */
package net.drameza.HelpY.Warps;

import net.drameza.HelpY.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /setwarp: saves the sender's location under the given name.
 */
public class setwarp implements CommandExecutor {

	public setwarp(Main pl) {
		pl.getCommand("setwarp").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;

		if (p.hasPermission("helpy.setwarp")) {
			if (args.length == 1) {
				// setWarp writes world, x, y, z, yaw and pitch and saves the file at once, so a
				// reused name is replaced and the warp outlives a restart.
				Main.warps.setWarp(args[0], p.getLocation());
				p.sendMessage(Main.instance.lang.getString("warp") + Main.instance.config.getString("Command-Seperator") + " " + args[0] + " " + Main.instance.lang.getString("saved"));
				return true;
			}
			// Returning false makes Bukkit show the command's usage.
			return false;
		} else {
			p.sendMessage(Main.instance.lang.getString("no-permission"));
			return true;
		}
	}
}
