/*
 * Listens for sign edits at highest priority and, for players with the sign color permission,
 * replaces every occurrence of the configured color indicator on all four lines with the section
 * sign, which Minecraft reads as a formatting code. For players without the permission, the sign
 * keeps the text as typed.
 */
package net.lorlaRio.Sign;

import net.drameza.HelpY.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class sign_color implements Listener {
	
	/**
	 * Constructing the listener registers it with the plugin manager, so no separate registration
	 * step is needed.
	 */
	public sign_color(JavaPlugin plugin) {
            
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
                
	};
        
        @EventHandler(priority=EventPriority.HIGHEST)
       
        public void SignColor(SignChangeEvent signcolorevent) {

            Player p = signcolorevent.getPlayer();
            // Swap the configured color indicator for the Minecraft formatting character
            String color0 = signcolorevent.getLine(0).replace(Main.instance.hchat.getString("Color-Indicator"), "\u00a7");
            String color1 = signcolorevent.getLine(1).replace(Main.instance.hchat.getString("Color-Indicator"), "\u00a7");
            String color2 = signcolorevent.getLine(2).replace(Main.instance.hchat.getString("Color-Indicator"), "\u00a7");
            String color3 = signcolorevent.getLine(3).replace(Main.instance.hchat.getString("Color-Indicator"), "\u00a7");

            // All four lines are converted before the permission check, but they are only written
            // back when it passes. For example, if the indicator were "&", then "&4Shop" would be
            // stored as "§4Shop".
            if(p.hasPermission("helpy.sign.color")) {
                
                    signcolorevent.setLine(0, color0);
                    signcolorevent.setLine(1, color1);
                    signcolorevent.setLine(2, color2);
                    signcolorevent.setLine(3, color3);
                
            }

        }
}
