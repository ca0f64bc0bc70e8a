/*
 * Records a permanent ban for the named player and marks them banned. An online target is looked
 * up by name, written to bans.yml and kicked with a screen built from the language and config
 * texts; any other name goes through the offline lookup and gets the same record without a kick.
 */
package net.drameza.HelpY.PunishmentSystem;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import net.drameza.HelpY.Main;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class ban implements CommandExecutor {
	public ban(Main pl) {// ban Command
		pl.getCommand("ban").setExecutor(this);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		// Both a target name and a one-word reason, args[1], are needed; any words after it are
		// never read.
		if(args.length < 2){
			p.sendMessage("§cNope!");
			return true;
		}
		Player tp = Bukkit.getServer().getPlayer(args[0]);
		Date now = new Date();
		// The pattern has no dots, so the timestamp stays one key: set() treats '.' as a path
		// separator.
		SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH-mm-ss");
		// The prefix keeps its colour in the kick screen.
		String colorprefix = Main.colorPrefix(p);
		// Stored record: who banned, the reason, and the localized permanent label.
		String[] list = {p.getName(), args[1], Main.instance.lang.getString("permanent")};
		if(p.hasPermission("helpy.ban")){
			if (args.length != 0) {
				if (tp != null) {
					File Bans = new File(Main.instance.getDataFolder() + File.separator + "bans", "bans.yml");
					// Reloading the file first keeps the entries already on disk; a second ban of
					// the same player in the same second overwrites the first.
					Main.instance.bans = YamlConfiguration.loadConfiguration(Bans);
					Main.instance.bans.set("Bans." + tp.getName() + "." + format.format(now), Arrays.asList(list));
					Main.instance.bans.options().copyDefaults(true);
					try {
						Main.instance.bans.save(Bans);
					} catch (IOException e) {
						// A failed save is only printed; the ban below still goes ahead.
						e.printStackTrace();
						
					}
					tp.setBanned(true);
					tp.kickPlayer(Main.instance.lang.getString("ban") + "\n" + "\n"
							+ Main.instance.lang.getString("by") + Main.instance.config.getString("Command-Seperator") + "\n" + colorprefix + p.getName() + "\n" + "\n"
							+ Main.instance.lang.getString("reason") + Main.instance.config.getString("Command-Seperator") + "\n" + args[1] + "\n" + "\n"
							+ Main.instance.lang.getString("duration") + Main.instance.config.getString("Command-Seperator") + "\n" + Main.instance.lang.getString("permanent"));
					return true;
				} else {
					OfflinePlayer op = Bukkit.getServer().getOfflinePlayer(args[0]);
					File Bans = new File(Main.instance.getDataFolder() + File.separator + "bans", "bans.yml");
					Main.instance.bans = YamlConfiguration.loadConfiguration(Bans);
					Main.instance.bans.set("Bans." + op.getName() + "." + format.format(now), Arrays.asList(list));
					Main.instance.bans.options().copyDefaults(true);
					try {
						Main.instance.bans.save(Bans);
					} catch (IOException e) {
						e.printStackTrace();
					}
					op.setBanned(true);
					return true;
				}
			}
			return false;
		}else{
			p.sendMessage(Main.instance.lang.getString("no-permission"));
			return true;
		}
	}
}
