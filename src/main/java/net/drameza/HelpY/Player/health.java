/*
 * Sets the player's health to 20 and sends a healed message built from four lang entries joined by
 * spaces.
 */
package net.drameza.HelpY.Player;

import net.drameza.HelpY.Main;

import org.bukkit.entity.Player;

public class health {
	public static void setPlayer(Player p) {
		p.setHealth(20);
		p.sendMessage(Main.instance.lang.getString("you") + " " + Main.instance.lang.getString("were") + " " + Main.instance.lang.getString("healed") + " " + Main.instance.lang.getString("!"));
	}
}
