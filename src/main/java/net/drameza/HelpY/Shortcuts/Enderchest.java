/*
 * Opens an ender chest inventory for the sending player: their own with no arguments, or an online
 * player's when one name is given.
 */
package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Enderchest implements CommandExecutor {

	public Enderchest(Main pl) {// Enderchest Command
		pl.getCommand("enderchest").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console has no ender chest or inventory view, so it is refused.
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cNope!");
			return true;
		}
		Player p = (Player) sender;
		// The own-chest case needs helpy.ec and no arguments; a holder of only helpy.ec.others
		// typing no arguments gets the no-permission text.
		if(p.hasPermission("helpy.ec") && args.length == 0){
			p.openInventory(p.getEnderChest());
			return true;
		}
		if(p.hasPermission("helpy.ec.others") && args.length != 0){
			Player tp = Bukkit.getServer().getPlayer(args[0]);
			if (args.length == 1) {
				if (tp != null) {
					p.openInventory(tp.getEnderChest());
					return true;
				} else {
					p.sendMessage("§7§l" + args[0] + " " + Main.instance.lang.getString("isnt")  + " Online!");
					return true;
				}
			} else {
				// Two or more names return false, so Bukkit shows the command's usage.
				return false;
			}
		}else{
			p.sendMessage(Main.instance.lang.getString("no-permission"));
			return true;
		}
	}

}
