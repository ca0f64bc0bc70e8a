/*
 * Lets players with helpy.chat.color use colour codes in chat: the constructor registers the
 * listener, and at HIGH priority every occurrence of the configured Color-Indicator text in the
 * message becomes the section sign.
 */
package net.drameza.HelpY.Chat;

import net.drameza.HelpY.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class chat_color_event implements Listener {

	public chat_color_event (JavaPlugin plugin) {
  	    plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
		@EventHandler(priority=EventPriority.HIGH)
			public void ChatColor (PlayerChatEvent chatcolorevent) {
				Player p = chatcolorevent.getPlayer();
				// The replacement is built for every sender but stored back only when the
				// permission check passes.
				String chatcolor = chatcolorevent.getMessage().replace(Main.instance.hchat.getString("Color-Indicator"), "§");
				
					if (p.hasPermission("helpy.chat.color")) {
						chatcolorevent.setMessage(chatcolor);
					}
			}
	}
