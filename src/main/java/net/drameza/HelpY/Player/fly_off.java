/*
 * Revokes flight and stops any current flight for the player, then tells them fly is disabled.
 */
package net.drameza.HelpY.Player;

import net.drameza.HelpY.Main;

import org.bukkit.entity.Player;

public class fly_off {
	public static void setPlayer(Player p) {
		p.setAllowFlight(false);
		p.setFlying(false);
		p.sendMessage(Main.instance.lang.getString("fly") + Main.instance.config.getString("Command-Seperator")  +  " " + Main.instance.lang.getString("disabled"));
		// Starting the fall count at -1000 offsets the drop after flight stops mid-air.
		p.setFallDistance(-1000.0f);
	}
}
