/*
 * Handles /rain: with helpy.rain the player goes to weather_rain.setPlayer, which WorldTest shows
 * turning on both storm and thunder; otherwise the language file's no-permission text is sent.
 */
package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Main;
import net.drameza.HelpY.World.weather_rain;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /rain: starts a thunderstorm in the sender's world.
 */
public class rain implements CommandExecutor {

	public rain(Main pl) {
		pl.getCommand("rain").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;

		if (p.hasPermission("helpy.rain")) {
			weather_rain.setPlayer(p);
		} else {
			p.sendMessage(Main.instance.lang.getString("no-permission"));
		}
		// Always true, so Bukkit never prints the usage.
		return true;
	}
}
