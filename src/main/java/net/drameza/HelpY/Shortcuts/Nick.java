/*
 * Handles /nick, which sets or resets a player's display name, either for the sender or, with a
 * second argument, for another online player. onCommand first rejects an empty argument list. It
 * then tries the self case, which needs a player holding helpy.nick with exactly one argument.
 * Every other case falls through to the others case, which needs helpy.nick.others and exactly two
 * arguments. The prefix, separator and reply words come from Main.instance's lang and config
 * sections and are read again on each call.
 */
package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Nick implements CommandExecutor {
	
	/**
	 * The constructor does the registration, so creating one Nick wires up the command; the nick
	 * command must be declared in the plugin description for getCommand to return it.
	 */
	public Nick(Main pl){
        pl.getCommand("nick").setExecutor(this);
    }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console has no display name of its own, so it only reaches the others case.
		CommandSender p = sender;	
			if(args.length == 0) {
				p.sendMessage("§cNope!");
				return true;
			}
		
			if(p instanceof Player && p.hasPermission("helpy.nick")){
				if(args.length == 1){ 
					// The comparison ignores case, so OFF or Off also reset the name to the
					// account name, and off itself can never be set as a nickname.
					if(args[0].equalsIgnoreCase("off")){
						((Player) p).setDisplayName(p.getName());
						p.sendMessage(Main.instance.lang.getString("nick")+ Main.instance.config.getString("Command-Seperator")+ " " + Main.instance.lang.getString("disabled"));	
						return true;
					}else if(p.hasPermission("helpy.nick.color")){
						// Each occurrence of the configured Color-Indicator becomes the section
						// sign; if it were &, then &aBob would become §aBob, shown as a green Bob.
						String color = args[0].replace(Main.instance.hchat.getString("Color-Indicator"), "§");
						((Player) p).setDisplayName(Main.instance.config.getString("Nick-Symbole")+ color);
						p.sendMessage(Main.instance.lang.getString("nick")+ Main.instance.config.getString("Command-Seperator")+ " " + Main.displayName(p));
						return true;
					} else {
						((Player) p).setDisplayName(Main.instance.config.getString("Nick-Symbole")+args[0]);
						p.sendMessage(Main.instance.lang.getString("nick")+ Main.instance.config.getString("Command-Seperator")+ " " + Main.displayName(p));
						return true;
					}					 		
				}
			}
				
			// The console, players without helpy.nick, and players whose argument count isn't one
			// all reach this point; a player sending one argument here gets the usage through the
			// false below.
			if(p.hasPermission("helpy.nick.others")){	
				Player tp = Bukkit.getServer().getPlayer(args[0]);
				if(args.length == 2){
					  if(tp != null){
						  
						  if(args[1].equalsIgnoreCase("off")){
							  tp.setDisplayName(tp.getName());
							  tp.sendMessage(Main.instance.lang.getString("nick")+ Main.instance.config.getString("Command-Seperator")+ " " + Main.instance.lang.getString("disabled")+ " " + Main.instance.lang.getString("by") + " " + Main.displayName(p));
							  p.sendMessage(Main.instance.lang.getString("nick")+ Main.instance.config.getString("Command-Seperator")+ " " + Main.instance.lang.getString("disabled")+ " " + Main.instance.lang.getString("for") + " " + args[0]);
							  return true;
						  }else if(p.hasPermission("helpy.nick.others.color")){
						  
							  String colortp = args[1].replace(Main.instance.hchat.getString("Color-Indicator"), "§");
							  tp.setDisplayName(Main.instance.config.getString("Nick-Symbole") + colortp);
							  p.sendMessage(Main.instance.lang.getString("nick") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("changed") + " " + Main.instance.lang.getString("for")+ " " + args[0]);
							  tp.sendMessage(Main.instance.lang.getString("nick") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("changed") + " " + Main.instance.lang.getString("by")+ " " + Main.displayName(p));
							  return true;
						  } else {
							  tp.setDisplayName(Main.instance.config.getString("Nick-Symbole") + args[1]);
							  p.sendMessage(Main.instance.lang.getString("nick")+ Main.instance.config.getString("Command-Seperator")+ " " + Main.instance.lang.getString("changed") + " " + Main.instance.lang.getString("for")+ " " + args[0]);
							  tp.sendMessage(Main.instance.lang.getString("nick")+ Main.instance.config.getString("Command-Seperator")+ " " + Main.instance.lang.getString("changed") + " " + Main.instance.lang.getString("by")+ " " + Main.displayName(p));
							  return true;
						  }
					  } else {
						  p.sendMessage("§7§l" + args[0] + " " + Main.instance.lang.getString("isnt") + " Online!" );
						  return true;
					  }
				}else {
					// False makes Bukkit show the command's usage text.
					return false;
				}
			}else {
				p.sendMessage(Main.instance.lang.getString("no-permission"));
				return true;
			}
	}


}
