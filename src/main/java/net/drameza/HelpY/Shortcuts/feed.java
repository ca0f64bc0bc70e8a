/*
 * Handles /feed, passing either the sending player or one named online player to hunger.setPlayer.
 * With no arguments, a player holding helpy.feed is handled; with one name, the sender needs
 * helpy.feed.others.
 */
package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Main;
import net.drameza.HelpY.Player.hunger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class feed implements CommandExecutor {
	
	
	public feed(Main pl){
        pl.getCommand("feed").setExecutor(this);
    }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console has no food level of its own, so it only reaches the others case.
		CommandSender p = sender;

		if(p instanceof Player && p.hasPermission("helpy.feed")){	
	       if(args.length == 0) {				 	    
		       hunger.setPlayer((Player) p);		      
		       return true;			      			    
			 }
		}		
		// A sender who fails the self case and gives no arguments, such as the console or a player
		// lacking helpy.feed, gets the no-permission reply here rather than the usage.
		if(p.hasPermission("helpy.feed.others") && args.length != 0){	
			 Player tp = Bukkit.getServer().getPlayer(args[0]);	
			 if(args.length == 1) {	
				if (tp != null) {
				    hunger.setPlayer(tp);
				    return true;
				}else{
					p.sendMessage("§7§l" + args[0] + " " + Main.instance.lang.getString("isnt") + " Online!" );
	            	return true;
		         }
			 }else{
		         return false;
	         }
        }else {
	       p.sendMessage(Main.instance.lang.getString("no-permission"));			
		   return true;
        }
	}		
}
