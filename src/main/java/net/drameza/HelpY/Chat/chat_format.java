/*
 * Rebuilds each chat line's format at HIGHEST priority, so it runs after the HIGH colour listener,
 * as colour prefix, display name and Message-Seperator followed by the message.
 */
package net.drameza.HelpY.Chat;

import net.drameza.HelpY.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class chat_format implements Listener {
	
	public chat_format (JavaPlugin plugin) {
  	    plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
		@EventHandler(priority=EventPriority.HIGHEST)
			public void ChatFormat (PlayerChatEvent format) {
				Player p = format.getPlayer();
				String colorprefix = Main.colorPrefix(p);
			
				
				// Only the prefix, name and separator are escaped, so a % in them stays literal
				// while %2$s still receives the message.
				format.setFormat(escapeFormat(colorprefix + p.getDisplayName() + Main.instance.hchat.getString("Message-Seperator")) + "%2$s");

			}

		/**
		 * Doubling % stops String.format reading player text as a specifier, e.g. "50%" becomes
		 * "50%%" and prints as "50%".
		 */
		private static String escapeFormat(String text) {
			return text.replace("%", "%%");
		}
	}
