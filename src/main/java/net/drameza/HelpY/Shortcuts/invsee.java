/*
 * Handles /invsee, which opens the inventory of one named online player to the sending player, who
 * needs helpy.invsee. Non-players and empty argument lists get Nope, a missing target gets the
 * offline message, and two or more names get the usage text.
 */
package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class invsee implements CommandExecutor {
	
	
	public invsee(Main pl){
        pl.getCommand("invsee").setExecutor(this);
    }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console has no inventory view, so it is refused.
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cNope!");
			return true;
		}
		Player p = (Player)sender;
		
		if(args.length == 0) {
			p.sendMessage("§cNope!");
			return true;
		}

		if(p.hasPermission("helpy.invsee")){	
			 // The lookup runs before the count check, and args[0] is always present here because
			 // empty lists have already returned.
			 Player tp = Bukkit.getServer().getPlayer(args[0]);	
			 if(args.length == 1) {	
				if (tp != null) {
				    p.openInventory(tp.getInventory());
				    return true;
				}else{
					p.sendMessage("§7§l" + args[0] + " " + Main.instance.lang.getString("isnt") + " Online!" );
	            	return true;
		         }
			 }else
				 return false;
        } else {
	       p.sendMessage(Main.instance.lang.getString("no-permission"));			
		   return true;
        }
	}
	
}
