/*
 * Handles /teleport: one name moves the sending player to that player, and two names move the
 * first online player to the second. Both forms need helpy.tp, and the two-name form also needs
 * helpy.tp.others. The first name is looked up once and shared by both forms.
 */
package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Teleport implements CommandExecutor {
	
	
     public Teleport(Main pl){
        pl.getCommand("teleport").setExecutor(this);
    }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console can't be teleported, so it only reaches the two-name form.
		CommandSender p = sender;
		
		if(args.length == 0) {
			p.sendMessage("§cNope!");
			return true;
		}
		
		Player sp = Bukkit.getServer().getPlayer(args[0]);
		
		if(p.hasPermission("helpy.tp")){	
			   // A console with one name skips this and lands in the no-permission reply below,
			   // since the others check needs more than one argument.
			   if(args.length == 1 && p instanceof Player) {
			      if (sp != null) {
				      Location sl = sp.getLocation();
				      ((Player) p).teleport(sl);
					  return true;
			       }else{
					 p.sendMessage("§7§l" + args[0] + " " + Main.instance.lang.getString("isnt") + " Online!" );
					 return true;
				   }
			    }			    
			   if(p.hasPermission("helpy.tp.others") && args.length > 1){	
					Player tp = Bukkit.getServer().getPlayer(args[1]);				   			   
				    if(args.length == 2) {	      				 	    
				       if (sp != null && tp != null) {
					      Location tl = tp.getLocation();
					      sp.teleport(tl);	 
					      return true;
				       }else{
					    // One message covers either name being offline, since the check doesn't
					    // tell which one it was.
					    p.sendMessage("§7§l" + args[0] + " " + Main.instance.lang.getString("or") + " " + args[1] + " " + Main.instance.lang.getString("isnt") + " Online!" );
					    return true;
				   	   }
				    }else{
			           // Three or more names end in the usage text.
			           return false;
			        }   
			    }else {
			       p.sendMessage(Main.instance.lang.getString("no-permission"));			
				   return true;
			   }
	    }else {
		   p.sendMessage(Main.instance.lang.getString("no-permission"));			
		   return true;
	      }
	}
 }
