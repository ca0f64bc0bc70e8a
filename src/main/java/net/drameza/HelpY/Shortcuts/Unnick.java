/*
 * Handles /unnick, which resets a display name back to the account name, either for the sender
 * with no arguments or for a named online player with one. The self case needs a player sender
 * with helpy.nick, and the others case needs helpy.nick.others. The reply lines use the same lang
 * and config keys as the off form of /nick.
 */
package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Unnick implements CommandExecutor {
	
	public Unnick(Main pl){
        pl.getCommand("unnick").setExecutor(this);
    }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console has no display name of its own, so it only reaches the others case.
		CommandSender p = sender;		
			
		if(p instanceof Player && p.hasPermission("helpy.nick")){	
			if(args.length == 0){ 
				((Player) p).setDisplayName(p.getName());
			    p.sendMessage(Main.instance.lang.getString("nick")+ Main.instance.config.getString("Command-Seperator")+ " " + Main.instance.lang.getString("disabled"));	
			    return true;
		   }
		}
		// The args.length check keeps args[0] from being read on an empty list, so a sender who
		// misses the self case and gives no arguments gets the no-permission reply.
		if(p.hasPermission("helpy.nick.others") && args.length != 0){	
			Player tp = Bukkit.getServer().getPlayer(args[0]);
			if(args.length == 1){
				  if(tp != null){
					 
					  tp.setDisplayName(tp.getName());
					  tp.sendMessage(Main.instance.lang.getString("nick")+ Main.instance.config.getString("Command-Seperator")+ " " + Main.instance.lang.getString("disabled")+ " " + Main.instance.lang.getString("by") + " " + Main.displayName(p));
					  p.sendMessage(Main.instance.lang.getString("nick")+ Main.instance.config.getString("Command-Seperator")+ " " + Main.instance.lang.getString("disabled")+ " " + Main.instance.lang.getString("for") + " " + args[0]);
					  return true;						  
				  }else{
				      p.sendMessage("§7§l" + args[0] + " " + Main.instance.lang.getString("isnt") + " Online!" );
				      return true;
			      } 
			}else{
			     // Two or more arguments end in the usage text.
			     return false;
		        } 
		}else {
		   p.sendMessage(Main.instance.lang.getString("no-permission"));			
		   return true;
	    }
    }
}
