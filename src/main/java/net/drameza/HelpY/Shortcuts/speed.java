/*
 * Handles /speed for the sending player only. With no arguments, a holder of helpy.speed has both
 * fly and walk speed set to 0. With one number, the fly speed is set while the player is flying
 * and the walk speed otherwise, each behind its own permission.
 */
package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Main;
import net.drameza.HelpY.Player.hunger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class speed implements CommandExecutor {
	
	public speed(Main pl){
        pl.getCommand("speed").setExecutor(this);
    }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console has no speed, so it is refused.
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cNope!");
			return true;
		}
		Player p = (Player)sender;		
		 	
			
		if(args.length == 0){ 
			if(p.hasPermission("helpy.speed")){	
				  p.setFlySpeed(0);
				  p.setWalkSpeed(0);
				  return true;
			}
		}else if(args.length == 1){
               // Float.valueOf throws NumberFormatException on non-numeric input. Bukkit accepts
               // speeds only from -1 to 1. Either ends in the usage.
               try {
               float value = Float.valueOf(args[0]);
               if(p.isFlying()&&(p.hasPermission("helpy.speed.fly"))){
			     p.setFlySpeed(value);
               }if(!p.isFlying()&&(p.hasPermission("helpy.speed.walk"))){
   			     p.setWalkSpeed(value);
                 }
               } catch (IllegalArgumentException e) {
                 return false;
               }
               return true;
		}

		// This is reached only with no arguments and no helpy.speed, which gives the no-permission
		// reply, or with two or more arguments, which give the usage text to holders of
		// helpy.feed.others and the no-permission reply to everyone else.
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
