package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Main;
import net.drameza.HelpY.World.weather_rain;
import net.drameza.HelpY.World.weather_sun;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /weather sun and /weather rain in the sender's world.
 */
public class Weather implements CommandExecutor {

	public Weather(Main pl) {
		pl.getCommand("weather").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;

		if (p.hasPermission("helpy.weather")) {
			if (args.length == 1 && args[0].equalsIgnoreCase("sun")) {
				weather_sun.setPlayer(p);
				return true;
			} else if (args.length == 1 && args[0].equalsIgnoreCase("rain")) {
				weather_rain.setPlayer(p);
				return true;
			}
			// Any other argument returns false, so Bukkit prints the usage.
			return false;
		} else {
			p.sendMessage(Main.instance.lang.getString("no-permission"));
			return true;
		}
	}
}
