/*
 * Handles /heal, passing either the sending player or one named online player to health.setPlayer
 * and then to hunger.setPlayer. No arguments serve a player holding helpy.heal, one name needs
 * helpy.heal.others, and more names get the usage text.
 */
package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Main;
import net.drameza.HelpY.Player.health;
import net.drameza.HelpY.Player.hunger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class heal implements CommandExecutor {
	
	
	public heal(Main pl){
        pl.getCommand("heal").setExecutor(this);
    }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console has no health or food of its own, so it only reaches the others case.
		CommandSender p = sender;

		if(p instanceof Player && p.hasPermission("helpy.heal")){	
	       if(args.length == 0) {				 	    
	           health.setPlayer((Player) p);
	           hunger.setPlayer((Player) p);
		       return true;			      			    
			 }
		}		
		// A console, or a player without helpy.heal, sending no arguments skips the self case and,
		// because args is empty, gets the no-permission reply without args[0] being read.
		if(p.hasPermission("helpy.heal.others") && args.length != 0){	
			 Player tp = Bukkit.getServer().getPlayer(args[0]);	
			 if(args.length == 1) {	
				if (tp != null) {
				    health.setPlayer(tp);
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
