package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /craft: opens a crafting table for the sender.
 */
public class craft implements CommandExecutor {

	public craft(Main pl) {
		pl.getCommand("craft").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;

		if (p.hasPermission("helpy.craft")) {
			// No location and force: a crafting table opens without one standing nearby.
			p.openWorkbench(null, true);
		} else {
			p.sendMessage(Main.instance.lang.getString("no-permission"));
		}
		return true;
	}
}
