package net.lorlaRio.Sign;

import java.util.Arrays;
import java.util.Set;

import net.drameza.HelpY.Main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class sign_edit implements CommandExecutor {

        public sign_edit(JavaPlugin plugin) {

		plugin.getCommand("signedit").setExecutor(this);

	};

        /**
         * /signedit LINE TEXT...: writes TEXT on line LINE (1-4) of the sign the player looks at.
         * A missing or bad LINE returns false, so Bukkit shows the usage.
         */
        @Override
        public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

            Player p = (Player) sender;

            if(!p.hasPermission("helpy.sign.edit")) {

                p.sendMessage(Main.instance.lang.getString("no-permission"));
                return true;

            }

            if(args.length < 2 || !args[0].matches("[1-4]")) {

                return false;

            }

            // Only air is looked through, up to five blocks away.
            Block block = p.getTargetBlock((Set<Material>) null, 5);

            if(block.getType() != Material.WALL_SIGN && block.getType() != Material.SIGN_POST) {

                p.sendMessage("§cNope!");
                return true;

            }

            // The words are joined by spaces, and the colour indicator becomes '§' as in sign_color.
            String text = String.join(" ", Arrays.copyOfRange(args, 1, args.length)).replace(Main.instance.hchat.getString("Color-Indicator"), "\u00a7");
            Sign sign = (Sign) block.getState();
            sign.setLine(Integer.parseInt(args[0]) - 1, text);
            sign.update();
            return true;

        }

}
