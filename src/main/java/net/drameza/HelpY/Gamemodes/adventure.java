/*
 * Puts the player in adventure mode, then messages them the gm gamemode label, Command-Seperator,
 * space and adventure label.
 */
package net.drameza.HelpY.Gamemodes;

import net.drameza.HelpY.Main;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;

public class adventure {
	public static void setPlayer(Player p) {
		p.setGameMode(GameMode.ADVENTURE);
		p.sendMessage(Main.instance.gm.getString("gamemode") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.gm.getString("adventure"));
		
	}
}
