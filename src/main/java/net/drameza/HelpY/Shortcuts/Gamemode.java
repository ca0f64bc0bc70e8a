/*
 * Sets a game mode for the sender or for one named online player. The first argument picks the
 * mode by letter or number, each guarded by its own helpy.gamemode permission; a single argument
 * applies it to the sender through the self setters, and two arguments apply it to the target
 * through the _others setters and tell both sides. Unmatched input ends in either the
 * no-permission text or a false return that makes Bukkit show usage.
 */
package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Gamemodes.adventure;
import net.drameza.HelpY.Gamemodes.adventure_others;
import net.drameza.HelpY.Gamemodes.creative;
import net.drameza.HelpY.Gamemodes.creative_others;
import net.drameza.HelpY.Gamemodes.spectator;
import net.drameza.HelpY.Gamemodes.spectator_others;
import net.drameza.HelpY.Gamemodes.survival;
import net.drameza.HelpY.Gamemodes.survival_others;
import net.drameza.HelpY.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gamemode implements CommandExecutor {
	public Gamemode(Main pl) {// Gamemode Command
		pl.getCommand("gamemode").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console has no game mode of its own, so it only reaches the others case.
		CommandSender p = sender;
		if(args.length == 0){
			p.sendMessage("§cNope!");
			return true;
		}
		// Letters compare case-insensitively: c or 1 is creative, a or 2 adventure, s or 0
		// survival, spec or 3 spectator. Without the matching permission the branch is skipped
		// rather than refused.
		if (args.length == 1 && p instanceof Player) {
			if ((args[0].equalsIgnoreCase("c") && (p
					.hasPermission("helpy.gamemode.c")))
					|| (args[0].equalsIgnoreCase("1") && (p.hasPermission("helpy.gamemode.c")))) {
				creative.setPlayer((Player) p);
				return true;
			} else if ((args[0].equalsIgnoreCase("a") && (p.hasPermission("helpy.gamemode.a")))
					|| (args[0].equalsIgnoreCase("2") && (p.hasPermission("helpy.gamemode.a")))) {
				adventure.setPlayer((Player) p);
				return true;
			} else if ((args[0].equalsIgnoreCase("s") && (p.hasPermission("helpy.gamemode.s")))
					|| (args[0].equalsIgnoreCase("0") && (p.hasPermission("helpy.gamemode.s")))) {
				survival.setPlayer((Player) p);
				return true;
			} else if ((args[0].equalsIgnoreCase("spec") && (p
					.hasPermission("helpy.gamemode.spec")))
					|| (args[0].equalsIgnoreCase("3") && (p.hasPermission("helpy.gamemode.spec")))) {
				spectator.setPlayer((Player) p);
				return true;
			}
		}
		// A one-argument call that matched nothing above, including any console call with one
		// argument, reaches the else below and gets the no-permission text.
		if (args.length == 2) {
			Player tp = Bukkit.getServer().getPlayer(args[1]);
			// The target lookup already ran, but its result is only used once
			// helpy.gamemode.others holds; without it the command returns false.
			if (p.hasPermission("helpy.gamemode.others")) {
				if (tp == null) {
					p.sendMessage(args[1] + Main.instance.lang.getString("isnt") + "Online!");
					return true;
				}
				// Example: a sender holding helpy.gamemode.others and helpy.gamemode.c runs
				// gamemode 1 with an online name; args[0] is 1, so this branch sets creative on
				// the target and messages both. Without helpy.gamemode.c no branch matches and the
				// method falls to the final return false.
				if ((args[0].equalsIgnoreCase("c") && (p.hasPermission("helpy.gamemode.c")))
						|| (args[0].equalsIgnoreCase("1") && (p.hasPermission("helpy.gamemode.c")))) {
					creative_others.setPlayer(tp);
					// The target is told who changed it by display name; the sender gets the name
					// as typed in args[1].
					tp.sendMessage(Main.instance.gm.getString("gamemode") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.gm.getString("creative") + " " + Main.instance.lang.getString("by") + " "+ Main.displayName(p));
					p.sendMessage(Main.instance.gm.getString("gamemode") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.gm.getString("creative") + " " + Main.instance.lang.getString("for") + " "+ args[1]);
					return true;
				}
				else if ((args[0].equalsIgnoreCase("a") && (p.hasPermission("helpy.gamemode.a")))
						|| (args[0].equalsIgnoreCase("2") && (p.hasPermission("helpy.gamemode.a")))) {
					adventure_others.setPlayer(tp);
					tp.sendMessage(Main.instance.gm.getString("gamemode") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.gm.getString("adventure") + " " + Main.instance.lang.getString("by") + " "+ Main.displayName(p));
					p.sendMessage(Main.instance.gm.getString("gamemode") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.gm.getString("adventure") + " " + Main.instance.lang.getString("for") + " "+ args[1]);
					return true;
				}
				else if ((args[0].equalsIgnoreCase("s") && (p.hasPermission("helpy.gamemode.s")))
						|| (args[0].equalsIgnoreCase("0") && (p.hasPermission("helpy.gamemode.s")))) {
					survival_others.setPlayer(tp);
					tp.sendMessage(Main.instance.gm.getString("gamemode") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.gm.getString("survival") + " " + Main.instance.lang.getString("by") + " "+ Main.displayName(p));
					p.sendMessage(Main.instance.gm.getString("gamemode") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.gm.getString("survival") + " " + Main.instance.lang.getString("for") + " "+ args[1]);
					return true;
				}
				else if ((args[0].equalsIgnoreCase("spec") && (p.hasPermission("helpy.gamemode.spec")))
						|| (args[0].equalsIgnoreCase("3") && (p.hasPermission("helpy.gamemode.spec")))) {
					spectator_others.setPlayer(tp);
					tp.sendMessage(Main.instance.gm.getString("gamemode") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.gm.getString("spectator") + " " + Main.instance.lang.getString("by") + " "+ Main.displayName(p));
					p.sendMessage(Main.instance.gm.getString("gamemode") + Main.instance.config.getString("Command-Seperator") + " " + Main.instance.gm.getString("spectator") + " " + Main.instance.lang.getString("for") + " "+ args[1]);
					return true;
				}
			}else{
				return false;
			}
		}else{
			// Reached with three or more arguments as well.
			p.sendMessage(Main.instance.lang.getString("no-permission"));
			return true;
		}
		// Only a two-argument call whose mode is unknown or lacks its permission ends here.
		return false;
	}
}
