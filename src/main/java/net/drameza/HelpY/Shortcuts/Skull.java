/*
 * Handles /skull, which puts one player head showing a given name's skin into an inventory. A
 * player with helpy.skull and one argument gets the head named by that argument. With
 * helpy.skull.others and two arguments, the head named by the second goes to the online player
 * named by the first. Other non-empty argument counts, or missing permissions, end in the
 * no-permission reply.
 */
package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.SkullMeta;

public class Skull implements CommandExecutor {
	
	public Skull(Main pl){
        pl.getCommand("skull").setExecutor(this);
    }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player)sender;
		PlayerInventory inventory = p.getInventory();
		SkullMeta meta = (SkullMeta) Bukkit.getItemFactory().getItemMeta(Material.SKULL_ITEM);
		// Damage value 3 picks the player-head variant of SKULL_ITEM, the one whose owner, set in
		// the meta, decides the face.
		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short)3); 
		
		if(args.length == 0) {
			p.sendMessage("§cNope!");
			return true;
		}
		
		if(p.hasPermission("helpy.skull")){ 	
		     if(args.length == 1) {	
				  meta.setOwner(args[0]);
				  skull.setItemMeta(meta);
				  inventory.addItem(skull);	         
			      return true;
		     }
		}
		
		if(p.hasPermission("helpy.skull.others")){ 
			Player tp = Bukkit.getServer().getPlayer(args[0]);
		     if(args.length == 2) {	   
			    if (tp != null) {
				     PlayerInventory inventorytp = tp.getInventory();
				     meta.setOwner(args[1]);
				     skull.setItemMeta(meta);
				     inventorytp.addItem(skull);   
				     return true;
			    }else{
				  p.sendMessage("§7§l" + args[0] + " " + Main.instance.lang.getString("isnt") + " Online!" );
				  return true;
			 	}
		     }
		}
		p.sendMessage(Main.instance.lang.getString("no-permission"));			
		return true;
	}

}
