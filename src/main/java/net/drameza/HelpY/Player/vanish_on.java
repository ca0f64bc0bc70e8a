/*
 * Hides the player from every player online at call time, then reports vanish enabled; later
 * joiners are untouched here.
 */
package net.drameza.HelpY.Player;

import net.drameza.HelpY.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class vanish_on {
	public static void setPlayer(Player p) {
		
		for (Player h : Bukkit.getServer().getOnlinePlayers()) {
			h.hidePlayer(p);
		}
		p.sendMessage(Main.instance.lang.getString("vanish")+ Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("enabled") );

	}
}
