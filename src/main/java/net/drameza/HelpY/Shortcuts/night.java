/*
 * Handles /night: with helpy.night the player goes to set_night.setPlayer, which WorldTest shows
 * setting the world time to 13000; otherwise the language file's no-permission text is sent.
 */
package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Main;
import net.drameza.HelpY.World.set_night;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /night: sets the time to night in the sender's world.
 */
public class night implements CommandExecutor {

	public night(Main pl) {
		pl.getCommand("night").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;

		if (p.hasPermission("helpy.night")) {
			set_night.setPlayer(p);
		} else {
			p.sendMessage(Main.instance.lang.getString("no-permission"));
		}
		// Always true, so Bukkit never prints the usage.
		return true;
	}
}
