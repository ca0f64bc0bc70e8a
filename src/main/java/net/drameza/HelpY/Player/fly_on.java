/*
 * Allows and immediately starts flight for the player, then messages them the fly label, separator
 * and enabled text.
 */
package net.drameza.HelpY.Player;

import net.drameza.HelpY.Main;

import org.bukkit.entity.Player;

public class fly_on {
	public static void setPlayer(Player p) {
		// Must precede setFlying(true), which Bukkit rejects while flight is not allowed.
		p.setAllowFlight(true);
		p.setFlying(true);
		p.sendMessage(Main.instance.lang.getString("fly") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("enabled"));
	}
}
