/*
 * Toggles invulnerability for the sender or for one named online player, reading the current flag
 * and setting its opposite. Both cases set the flag directly and send localized status lines; for
 * another player, the target and the sender each get a message.
 */
package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class God implements CommandExecutor {

	public God(Main pl) {// God Command
		pl.getCommand("god").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console can't be invulnerable, so it only reaches the others case.
		CommandSender p = sender;
		// Own toggle needs a player sender, helpy.god and no arguments; otherwise control moves on
		// to the others check.
		if (p instanceof Player && p.hasPermission("helpy.god") && args.length == 0) {
			// 1 enables, 2 disables, from whether the target is invulnerable now.
			int on = ((Player) p).isInvulnerable() ? 2 : 1;
			if (on == 1) {
				((Player) p).setInvulnerable(true);
				p.sendMessage(Main.instance.lang.getString("god") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("enabled"));
				return true;
			}
			if (on == 2) {
				((Player) p).setInvulnerable(false);
				p.sendMessage(Main.instance.lang.getString("god") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("disabled"));
				return true;
			}
		}
		// Exactly one name with helpy.god.others is handled; two or more names, or a missing
		// permission, end in the no-permission text.
		if(p.hasPermission("helpy.god.others") && args.length != 0){
			Player tp = Bukkit.getServer().getPlayer(args[0]);
			if (args.length == 1) {
				if (tp == null) {
					p.sendMessage("§7§l" + args[0] + " " + Main.instance.lang.getString("isnt") + " Online!");
					return true;
				}
				// Example: a target already invulnerable gives 2, so the second branch clears the
				// flag and both sides read the disabled text.
				int on = tp.isInvulnerable() ? 2 : 1;
				if (on == 1) {
					tp.setInvulnerable(true);
					// The target sees the sender's display name after 'by', the sender sees
					// args[0] as typed after 'for'.
					tp.sendMessage(Main.instance.lang.getString("god") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("enabled") + " " + Main.instance.lang.getString("by") + " "+ Main.displayName(p));
					p.sendMessage(Main.instance.lang.getString("god") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("enabled") + " " + Main.instance.lang.getString("for") + " "+ args[0]);
					return true;
				}
				if (on == 2) {
					tp.setInvulnerable(false);
					tp.sendMessage(Main.instance.lang.getString("god") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("disabled") + " " + Main.instance.lang.getString("by") + " "+ Main.displayName(p));
					p.sendMessage(Main.instance.lang.getString("god") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("disabled") + " " + Main.instance.lang.getString("for") + " "+ args[0]);
					return true;
				}
			}
		}
		p.sendMessage(Main.instance.lang.getString("no-permission"));
		return true;
	}
}
