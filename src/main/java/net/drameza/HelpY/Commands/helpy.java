/*
 * Handles the helpy command for players and console alike; the constructor binds this executor to
 * the helpy command. With no arguments and helpy.info it prints the plugin name, version, first
 * author and website, each labelled from lang and joined by the configured Command-Seperator. With
 * the single argument reload and helpy.reload it calls Main.instance.reloadCfg, confirms to the
 * sender and logs to the console. Returning true means handled; false makes Bukkit show the
 * command's usage text.
 */
package net.drameza.HelpY.Commands;

import net.drameza.HelpY.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class helpy implements CommandExecutor {

		public helpy (Main pl) {
			pl.getCommand("helpy").setExecutor(this);
		}
		
		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

			// Players and the console are both handled here.
			CommandSender p = sender;
			
			// Without helpy.info the no-argument case falls through to return false.
			if (args.length == 0) {
				if (p.hasPermission("helpy.info")) {
					p.sendMessage("§3§l"+Main.instance.getDescription().getName());
					p.sendMessage(Main.instance.lang.getString("Version") + Main.instance.config.getString("Command-Seperator") + " §3§l" + Main.instance.getDescription().getVersion());
					// Requires at least one author in the plugin description, since get(0) on an
					// empty list throws IndexOutOfBoundsException.
					p.sendMessage(Main.instance.lang.getString("Author") + Main.instance.config.getString("Command-Seperator") + " §3§l" + Main.instance.getDescription().getAuthors().get(0));
					p.sendMessage(Main.instance.lang.getString("Website") + Main.instance.config.getString("Command-Seperator") + " §3§l§n" + Main.instance.getDescription().getWebsite());
					p.sendMessage("§3§l© Acme-Group");
					return true;
				}
			} else if (args.length == 1) {
				if (p.hasPermission("helpy.reload")) {
					// A single argument other than "reload", a sender without helpy.reload, or
					// more than one argument ends in return false.
					if (args[0].equalsIgnoreCase("reload")) {
						Main.instance.reloadCfg();
						p.sendMessage(Main.instance.getDescription().getPrefix() + Main.instance.config.getString("Command-Seperator") + " " + ChatColor.GREEN + "Reload complete.");
						// The console line names who reloaded by passing the sender, player or
						// console, to Main.displayName.
						Main.instance.getServer().getConsoleSender().sendMessage(Main.instance.getDescription().getPrefix() + Main.instance.config.getString("Command-Seperator") + " " + ChatColor.GREEN + "reloaded" + " " + Main.instance.lang.getString("by") + " " + Main.displayName(p));
					return true;
					}
				}
			}
			return false;
		}
}
