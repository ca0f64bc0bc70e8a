/*
 * Handles /delwarp NAME: with helpy.delwarp and exactly one argument it asks Main.warps to delete
 * the name and reports the outcome.
 */
package net.drameza.HelpY.Warps;

import net.drameza.HelpY.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /delwarp: removes the named warp.
 */
public class delwarp implements CommandExecutor {

	public delwarp(Main pl) {
		pl.getCommand("delwarp").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;

		if (p.hasPermission("helpy.delwarp")) {
			if (args.length == 1) {
				// delWarp is false when no warp has the name, so deleting spawn twice answers
				// deleted, then unknown.
				if (Main.warps.delWarp(args[0])) {
					// Built as lang warp, config Command-Seperator, the name, then lang deleted;
					// with the defaults this reads §7§lWarp: spawn §7§ldeleted.
					p.sendMessage(Main.instance.lang.getString("warp") + Main.instance.config.getString("Command-Seperator") + " " + args[0] + " " + Main.instance.lang.getString("deleted"));
				} else {
					p.sendMessage(Main.instance.lang.getString("warp") + Main.instance.config.getString("Command-Seperator") + " " + args[0] + " " + Main.instance.lang.getString("unknown"));
				}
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
