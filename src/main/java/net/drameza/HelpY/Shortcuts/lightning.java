package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Main;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /lightning: strikes at the location of a named online player, or of the sender.
 */
public class lightning implements CommandExecutor {
	
	
	public lightning(Main pl){
        pl.getCommand("lightning").setExecutor(this);
    }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console has no world to strike in, so it is refused.
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cNope!");
			return true;
		}
		Player p = (Player)sender;
		// The sender's world is used for both strikes, not the target's world.
		World world = p.getWorld();
		
		if(p.hasPermission("helpy.lightning")){	
			 // With no name, the lightning strikes at the sender.
			 Player tp = args.length == 0 ? p : Bukkit.getServer().getPlayer(args[0]);	
			 if(args.length == 0) {	
				if (tp != null) {
				    // strikeLightning deals damage, while strikeLightningEffect is visual only.
				    // The target gets one damaging bolt plus one extra visual bolt.
				    world.strikeLightning(tp.getLocation());
					world.strikeLightningEffect(tp.getLocation());	
					return true;
				}else{
					p.sendMessage("§7§l" + args[0] + " " + Main.instance.lang.getString("isnt") + " Online!" );
	            	return true;
		         }
			 }else if(args.length == 1) {	
				if (tp != null) {
				    world.strikeLightning(tp.getLocation());
					world.strikeLightningEffect(tp.getLocation());	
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
