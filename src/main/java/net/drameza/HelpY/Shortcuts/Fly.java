/*
 * Toggles flight for the sender or for one named online player. The sender's own toggle is handed
 * to fly_on or fly_off depending on whether they may fly now, while the others case flips the
 * flags here and messages both sides.
 */
package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Main;
import net.drameza.HelpY.Player.fly_off;
import net.drameza.HelpY.Player.fly_on;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor {

	public Fly(Main pl) {// Fly Command
		pl.getCommand("fly").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console has no flight of its own, so it only reaches the others case.
		CommandSender p = sender;
		if (p instanceof Player && p.hasPermission("helpy.fly") && args.length == 0) {
			// 1 enables, 2 disables, from whether the target may fly now.
			int on = ((Player) p).getAllowFlight() ? 2 : 1;
			if (on == 1) {
				fly_on.setPlayer((Player) p);
				return true;
			}
			if (on == 2) {
				fly_off.setPlayer((Player) p);
				return true;
			}
		}
		// Exactly one name with helpy.fly.others is handled; any other argument count or a missing
		// permission ends in the no-permission text below.
		if(p.hasPermission("helpy.fly.others") && args.length != 0){
			Player tp = Bukkit.getServer().getPlayer(args[0]);
			if (args.length == 1) {
				if (tp == null) {
					p.sendMessage("§7§l" + args[0] + " " + Main.instance.lang.getString("isnt") + " Online!");
					return true;
				}
				int on = tp.getAllowFlight() ? 2 : 1;
				if (on == 1) {
					// allowFlight must be set before setFlying(true), which Bukkit refuses for a
					// player not allowed to fly.
					tp.setAllowFlight(true);
					tp.setFlying(true);
					tp.sendMessage(Main.instance.lang.getString("fly") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("enabled") + " " + Main.instance.lang.getString("by") + " "+ Main.displayName(p));
					// The sender's message names the target as typed in args[0], while the target
					// sees the sender's display name.
					p.sendMessage(Main.instance.lang.getString("fly") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("enabled") + " " + Main.instance.lang.getString("for") + " "+ args[0]);
					return true;
				}
				if (on == 2) {
					tp.setFlying(false);
					tp.setAllowFlight(false);
					// A negative fall distance means the drop after flight ends must exceed 1000
					// blocks before it counts as a fall, so landing does no fall damage.
					tp.setFallDistance(-1000F);
					tp.sendMessage(Main.instance.lang.getString("fly") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("disabled") + " " + Main.instance.lang.getString("by") + " "+ Main.displayName(p));
					p.sendMessage(Main.instance.lang.getString("fly") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("disabled") + " " + Main.instance.lang.getString("for") + " "+ args[0]);
					return true;
				}
			}
		}
		p.sendMessage(Main.instance.lang.getString("no-permission"));
		return true;
	}
}
