/*
 * Turns on both storm and thunder in the player's whole world, then reports it with the weather
 * and rain texts joined by the configured separator.
 */
package net.drameza.HelpY.World;

import net.drameza.HelpY.Main;

import org.bukkit.entity.Player;

public class weather_rain {

	public static void setPlayer(Player p) {
		
		p.getWorld().setStorm(true);
		p.getWorld().setThundering(true);
		p.sendMessage(Main.instance.world.getString("weather") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.world.getString("rain") );
		
	}
	
}
