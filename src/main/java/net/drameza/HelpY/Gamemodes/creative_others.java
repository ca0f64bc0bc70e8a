/*
 * Puts the player in creative mode without sending any message.
 */
package net.drameza.HelpY.Gamemodes;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;

public class creative_others {
	public static void setPlayer(Player p) {
		p.setGameMode(GameMode.CREATIVE);
		
	}
}
