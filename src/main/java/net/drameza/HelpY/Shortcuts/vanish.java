/*
 * Handles /vanish, which toggles whether a player is hidden, either for the sender with no
 * arguments or for a named online player. The vanished name list, kept in this executor, decides
 * on each call whether to hide or show, and both paths share it. Hiding oneself goes through
 * vanish_on and vanish_off. Hiding another player instead calls hidePlayer or showPlayer directly
 * for each online player.
 */
package net.drameza.HelpY.Shortcuts;

import java.util.ArrayList;
import java.util.List;

import net.drameza.HelpY.Main;
import net.drameza.HelpY.Player.vanish_off;
import net.drameza.HelpY.Player.vanish_on;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class vanish implements CommandExecutor {
	
	public vanish(Main pl){
        pl.getCommand("vanish").setExecutor(this);
    }
	
	// The names of the players this command has hidden
	List<String> vanished = new ArrayList<>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console can't vanish, so it only reaches the others case.
		CommandSender p = sender;
		
		// A player with helpy.vanish who gives a name, and anyone else, moves on to the others
		// case.
		if(p instanceof Player && p.hasPermission("helpy.vanish")){		
			if(args.length == 0) {	
				// Each player toggles on their own, by name.
				// 1 hides, 2 shows again, from whether the target is in vanished.
				int on = vanished.contains(p.getName()) ? 2 : 1;
				if(on == 1){				              
		               vanished.add(p.getName());
		               vanish_on.setPlayer((Player) p);
		               return true;
				}else if(on == 2){				              
			           vanished.remove(p.getName());
			           vanish_off.setPlayer((Player) p);
			           return true;
				}
			}
		}
				
		if(p.hasPermission("helpy.vanish.others") && args.length != 0){			
		     Player tp = Bukkit.getServer().getPlayer(args[0]);
		   
		   if(tp == null) {	
			  p.sendMessage("§7§l" + args[0] + " " + Main.instance.lang.getString("isnt") + " Online!" );
			  return true;
			}else{			
								 
				// Because both paths read the same list, a player hidden by someone else shows
				// again with a plain /vanish, and the reverse also holds.
				int on = vanished.contains(tp.getName()) ? 2 : 1;
				
				if(on == 1){					
				    vanished.add(tp.getName());
				    // Only players online at this moment get hidePlayer; the name stays in the
				    // list, so the next call for it shows the player again.
				    for(final Player h : Bukkit.getServer().getOnlinePlayers()){
				        h.hidePlayer(tp);
				    }
				    tp.sendMessage(Main.instance.lang.getString("vanish") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("enabled") + " " + Main.instance.lang.getString("by") + " " + Main.displayName(p));				    		    
                    p.sendMessage(Main.instance.lang.getString("vanish") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("enabled") + " " + Main.instance.lang.getString("for") + " " + args[0]);
				    return true;
			   }else 
				    if(on == 2){    		   
					    vanished.remove(tp.getName());
					    for(final Player h : Bukkit.getServer().getOnlinePlayers()){
					       h.showPlayer(tp);
				    	}

		      		tp.sendMessage(Main.instance.lang.getString("vanish") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("disabled") + " " + Main.instance.lang.getString("by") + " " + Main.displayName(p));				    		    
		            p.sendMessage(Main.instance.lang.getString("vanish") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("disabled") + " " + Main.instance.lang.getString("for") + " " + args[0]);
				    return true;
			   }
			}
		}
		// Reached when the sender lacks both permissions, or when no arguments are given and the
		// self case doesn't apply.
		p.sendMessage(Main.instance.lang.getString("no-permission"));
		return true;
	}
}
