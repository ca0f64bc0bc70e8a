/*
 * Puts the player in adventure mode without sending any message.
 */
package net.drameza.HelpY.Gamemodes;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;

public class adventure_others {
	public static void setPlayer(Player p) {
		p.setGameMode(GameMode.ADVENTURE);
		
	}
}
