/*
 * Puts the player in spectator mode without sending any message.
 */
package net.drameza.HelpY.Gamemodes;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;

public class spectator_others {
	public static void setPlayer(Player p) {
		p.setGameMode(GameMode.SPECTATOR);
		
	}
}
