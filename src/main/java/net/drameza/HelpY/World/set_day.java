/*
 * Sets the player's world time to tick 0 and reports it using the world and config texts.
 */
package net.drameza.HelpY.World;

import net.drameza.HelpY.Main;

import org.bukkit.entity.Player;

public class set_day {

	public static void setPlayer(Player p) {
		
		p.getWorld().setTime(0);
		p.sendMessage(Main.instance.world.getString("time") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.world.getString("day") );
		
	}
	
}
