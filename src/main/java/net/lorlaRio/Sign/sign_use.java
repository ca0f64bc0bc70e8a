/*
 * Acts on player interactions with wall or standing signs. The first line, with colors stripped,
 * picks warp, weather or time, and the second line gives the warp name or the setting. Each kind
 * needs its own use permission. Weather and time delegate to the World helpers, which change the
 * player's whole world and message the player. The event itself is not cancelled here.
 */
package net.lorlaRio.Sign;

import net.drameza.HelpY.Main;
import net.drameza.HelpY.World.set_day;
import net.drameza.HelpY.World.set_night;
import net.drameza.HelpY.World.weather_rain;
import net.drameza.HelpY.World.weather_sun;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class sign_use implements Listener {
    
        public sign_use(JavaPlugin plugin) {
            
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
                
	};
            
        @EventHandler(priority=EventPriority.HIGHEST)
        public void SignUse(PlayerInteractEvent signuseevent) {
            
            Player p = signuseevent.getPlayer();
            Block block = signuseevent.getClickedBlock();
            
            // getClickedBlock is null when the interaction hits no block, such as clicking air.
            if(block != null) {
            
                if(block.getType() != Material.WALL_SIGN && block.getType() != Material.SIGN_POST) {

                    // Any other block is left to the server, with no message.

                }

                else {

                    // Both checked materials are sign blocks, which is what lets the state be cast
                    // to Sign.
                    Sign sign = (Sign) block.getState();

                    // stripColor removes the code added at creation, so "§a[Warp]" matches
                    // "[WARP]" ignoring case. The first line can match only one tag, so at most
                    // one of the three branches runs.
                    if(ChatColor.stripColor(sign.getLine(0)).equalsIgnoreCase("[WARP]") && p.hasPermission("helpy.sign.use.warp")) {

                        // The second line is taken as written for the warp name. An unknown name
                        // gives null and the click does nothing.
                        String warp = sign.getLine(1);
                        Location warpLocation = Main.warps.getWarp(warp);
                        if(warpLocation != null) {
                            p.teleport(warpLocation);
                        }

                    }

                    if(ChatColor.stripColor(sign.getLine(0)).equalsIgnoreCase("[Weather]") && p.hasPermission("helpy.sign.use.weather")) {

                        String weather = sign.getLine(1);

                            // contains matches anywhere in the line, so "sunny" counts as sun.
                            // When both words appear, sun wins because it is tested first.
                            if(weather.contains("sun")) {

                                weather_sun.setPlayer(p);

                            }

                            else if(weather.contains("rain")) {

                                weather_rain.setPlayer(p);

                            }

                    }

                    if(ChatColor.stripColor(sign.getLine(0)).equalsIgnoreCase("[Time]") && p.hasPermission("helpy.sign.use.time")) {

                        String time = sign.getLine(1);

                            // As with weather, this is a substring match with day checked first,
                            // so a line holding both "day" and "night" sets day.
                            if(time.contains("day")) {

                                set_day.setPlayer(p);

                            }

                            else if(time.contains("night")) {

                                set_night.setPlayer(p);

                            }

                    }

                }
                
            }
            
        }

}
