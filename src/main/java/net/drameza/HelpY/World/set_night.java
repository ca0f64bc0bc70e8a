/*
 * Sets the player's world time to tick 13000 and reports it using the configured world texts and
 * separator.
 */
package net.drameza.HelpY.World;

import net.drameza.HelpY.Main;

import org.bukkit.entity.Player;

public class set_night {

	public static void setPlayer(Player p) {
		
		p.getWorld().setTime(13000L);
		p.sendMessage(Main.instance.world.getString("time") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.world.getString("night") );
		
	}
	
}
