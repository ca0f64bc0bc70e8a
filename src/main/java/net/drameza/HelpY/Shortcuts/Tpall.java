/*
 * Handles /tpall, which teleports every online player, the sender included, either to the sender
 * or to a named online player. Every path needs helpy.tpall and a player as the sender.
 */
package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Tpall implements CommandExecutor {
	
	public Tpall(Main pl){
        pl.getCommand("tpall").setExecutor(this);
    }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player)sender;
		// The sender's location is captured once before the loop, so everyone lands where the
		// sender stood when the command ran.
		Location loc = p.getLocation();

		if(p.hasPermission("helpy.tpall")){	
		  if(args.length == 0){	
              for(final Player h : Bukkit.getServer().getOnlinePlayers()){
                 h.teleport(loc);
              }		           
              return true;
		  }
		  if(p.hasPermission("helpy.tpall")){	
				Player tp = Bukkit.getServer().getPlayer(args[0]);	
				if(args.length == 1){	
				      if (tp != null) {		                
		                 for(final Player h : Bukkit.getServer().getOnlinePlayers()){
						    // The target's location is read again for each player, and the target
						    // is part of the loop as well.
						    Location loctp = tp.getLocation();
			                h.teleport(loctp); 
			              }
					     return true;
		               }else{
					     p.sendMessage("§7§l" + args[0] + " " + Main.instance.lang.getString("isnt") + " Online!" );
					     return true;
				       }
				}else {
				    // Two or more arguments end in the usage text.
				    return false; 
			    }				
		  }else{
			    p.sendMessage(Main.instance.lang.getString("no-permission"));
			    return true;
	       }
		}else {
		    p.sendMessage(Main.instance.lang.getString("no-permission"));
	        return true;
        }
	}
}
