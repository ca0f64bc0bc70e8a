/*
 * Makes the player visible again by calling showPlayer for them on every online player, then
 * reports vanish disabled.
 */
package net.drameza.HelpY.Player;

import net.drameza.HelpY.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class vanish_off {
	public static void setPlayer(Player p) {

		for (Player h : Bukkit.getServer().getOnlinePlayers()) {
			h.showPlayer(p);
		}
		p.sendMessage(Main.instance.lang.getString("vanish") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("disabled"));
		
	}
}
