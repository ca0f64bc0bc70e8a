/*
 * Handles the warp command: it looks up the first argument in the shared warp store and teleports
 * the sending player there if they hold the warp permission.
 */
package net.drameza.HelpY.Warps;

import net.drameza.HelpY.Main;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class warp implements CommandExecutor{

	/**
	 * Building an instance registers it as the warp command's executor, so no separate wiring call
	 * is needed.
	 */
	public warp(Main pl) {
		
		pl.getCommand("warp").setExecutor(this);
		
	}

        @Override
    	public boolean onCommand(CommandSender sender, Command cmd,
                String label, String[] args) {

		Player p = (Player) sender;                
                // The lookup runs before the permission check. It yields null when there are no
                // arguments or the name is unknown.
                Location warpLocation = args.length > 0 ? Main.warps.getWarp(args[0]) : null;
            
            
		if(p.hasPermission("helpy.warp")) {

			if(args.length == 0) {
                           
                            return true;
                            
                        }
			else if(args.length == 1 && warpLocation != null) {

                                p.teleport(warpLocation);
                                return true;
                                                    
			}

			else {

				// Returning false for an unknown warp or extra arguments makes Bukkit show the
				// command's usage text.
				return false;
			}

		}
		else {
			p.sendMessage(Main.instance.lang.getString("no-permission"));
		}

		return true;

	}


    
}
