/*
 * Handles /sun: with helpy.sun the player goes to weather_sun.setPlayer, which WorldTest shows
 * clearing both storm and thunder; otherwise the language file's no-permission text is sent.
 */
package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Main;
import net.drameza.HelpY.World.weather_sun;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /sun: clears the weather in the sender's world.
 */
public class sun implements CommandExecutor {

	public sun(Main pl) {
		pl.getCommand("sun").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;

		if (p.hasPermission("helpy.sun")) {
			weather_sun.setPlayer(p);
		} else {
			p.sendMessage(Main.instance.lang.getString("no-permission"));
		}
		// Always true, so Bukkit never prints the usage.
		return true;
	}
}
