/*
 * Handles /day: with helpy.day the player goes to set_day.setPlayer, which WorldTest shows setting
 * the world time to 0; otherwise the language file's no-permission text is sent.
 */
package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Main;
import net.drameza.HelpY.World.set_day;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /day: sets the time to day in the sender's world.
 */
public class day implements CommandExecutor {

	public day(Main pl) {
		pl.getCommand("day").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;

		if (p.hasPermission("helpy.day")) {
			set_day.setPlayer(p);
		} else {
			p.sendMessage(Main.instance.lang.getString("no-permission"));
		}
		// Always true, so Bukkit never prints the usage.
		return true;
	}
}
