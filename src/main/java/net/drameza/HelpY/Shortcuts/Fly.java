package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Main;
import net.drameza.HelpY.Player.fly_off;
import net.drameza.HelpY.Player.fly_on;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Toggles flight for the sender, or with one name, for an online player.
 */
public class Fly implements CommandExecutor {

	public Fly(Main pl) {// Fly Command
		pl.getCommand("fly").setExecutor(this);
	}

	/**
	 * Counts calls: 1 enables, 2 disables and resets to 0. The count is a field of this executor,
	 * so one count is shared by every sender and target.
	 */
	int on = 0;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("helpy.fly") && args.length == 0) {
			on++;
			if (on == 1) {
				// The sender's own toggle is handed to fly_on and fly_off. The others case sets
				// flight directly below.
				fly_on.setPlayer(p);
				return true;
			}
			if (on == 2) {
				fly_off.setPlayer(p);
				on = 0;
				return true;
			}
		}
		if(p.hasPermission("helpy.fly.others")){
			Player tp = Bukkit.getServer().getPlayer(args[0]);
			if (args.length == 1) {
				if (tp == null) {
					p.sendMessage("§7§l" + args[0] + " " + Main.instance.lang.getString("isnt") + " Online!");
					return true;
				}
				on++;
				if (on == 1) {
					tp.setAllowFlight(true);
					tp.setFlying(true);
					tp.sendMessage(Main.instance.lang.getString("fly") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("enabled") + " " + Main.instance.lang.getString("by") + " "+ p.getDisplayName());
					p.sendMessage(Main.instance.lang.getString("fly") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("enabled") + " " + Main.instance.lang.getString("for") + " "+ args[0]);
					return true;
				}
				if (on == 2) {
					// Flying is stopped before flight is disallowed.
					tp.setFlying(false);
					tp.setAllowFlight(false);
					// A negative fall distance keeps the drop after flight ends from dealing fall
					// damage.
					tp.setFallDistance(-1000F);
					tp.sendMessage(Main.instance.lang.getString("fly") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("disabled") + " " + Main.instance.lang.getString("by") + " "+ p.getDisplayName());
					p.sendMessage(Main.instance.lang.getString("fly") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.lang.getString("disabled") + " " + Main.instance.lang.getString("for") + " "+ args[0]);
					on = 0;
					return true;
				}
			}
		}
		// Reached without the needed permission, or with a name count other than one.
		p.sendMessage(Main.instance.lang.getString("no-permission"));
		return true;
	}
}
