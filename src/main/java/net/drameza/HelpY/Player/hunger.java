/*
 * Sets the player's food level to 20 and sends a fed message built from four lang entries joined
 * by spaces.
 */
package net.drameza.HelpY.Player;

import net.drameza.HelpY.Main;

import org.bukkit.entity.Player;

public class hunger {
	public static void setPlayer(Player p) {
		p.setFoodLevel(20);
		p.sendMessage(Main.instance.lang.getString("you") + " " + Main.instance.lang.getString("were") + " " + Main.instance.lang.getString("feeded") + " " + Main.instance.lang.getString("!"));
	}
}
