/*
 * Styles and guards new command signs as they are written. Warp, weather and time are checked one
 * after another against the same first and second lines. With the matching create permission, a
 * bare word or bracketed tag becomes the colored tag. Without it, writing the bracketed tag
 * cancels the whole change.
 */
package net.lorlaRio.Sign;

import net.drameza.HelpY.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class sign_create implements Listener {

        public sign_create(JavaPlugin plugin) {
            
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
                
	};
        
        @EventHandler(priority=EventPriority.HIGHEST)
       
        public void SignCreate(SignChangeEvent signcreateevent) {
            
            Player p = signcreateevent.getPlayer();
            String line = signcreateevent.getLine(0);
            String line1 = signcreateevent.getLine(1);
            
            if(p.hasPermission("helpy.sign.create.warp")) {
            
                // Because && binds tighter than ||, this reads as (second line not empty and first
                // line "warp") or (second line not empty and first line "[Warp]"), both ignoring
                // case. An empty second line leaves the sign as typed.
                if(!line1.isEmpty() && line != null && line.equalsIgnoreCase("warp") || !line1.isEmpty() && line != null && line.equalsIgnoreCase("[Warp]")) {
                    
                    // getByChar uses the first character of the Sign-Color setting. A value of "a"
                    // would turn the line into "§a[Warp]".
                    signcreateevent.setLine(0, ChatColor.getByChar(Main.instance.hchat.getString("Sign-Color")) + "[Warp]");
                    
                }
                
            }

            else {
                
                // Only the bracketed form is blocked. A player without the permission can still
                // write the bare word "warp", which stays as plain text.
                if(line.equalsIgnoreCase("[Warp]")) {
                    
                    signcreateevent.setCancelled(true);
                    
                }
                
            }
            
           
            if(p.hasPermission("helpy.sign.create.weather")) {
            
                if(!line1.isEmpty() && line != null && line.equalsIgnoreCase("weather") || !line1.isEmpty() && line != null && line.equalsIgnoreCase("[Weather]")) {
                    
                    signcreateevent.setLine(0, ChatColor.getByChar(Main.instance.hchat.getString("Sign-Color")) + "[Weather]");
                    
                }
                
            }

            else {
                
                if(line.equalsIgnoreCase("[Weather]")) {
                    
                    signcreateevent.setCancelled(true);
                    
                }

            }
            
            if(p.hasPermission("helpy.sign.create.time")) {
            
                if(!line1.isEmpty() && line != null && line.equalsIgnoreCase("time") || !line1.isEmpty() && line != null && line.equalsIgnoreCase("[Time]")) {
                    
                    signcreateevent.setLine(0, ChatColor.getByChar(Main.instance.hchat.getString("Sign-Color")) + "[Time]");
                    
                }
                
            }

            else {
                
                if(line.equalsIgnoreCase("[Time]")) {
                    signcreateevent.setCancelled(true);
                }
                
            }
        
        }

}
