/*
 * Moves the item held by the sending player onto their head, swapping it with any helmet already
 * worn.
 */
package net.drameza.HelpY.Shortcuts;

import net.drameza.HelpY.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Hat implements CommandExecutor {

	public Hat(Main pl) {// Hat Command
		pl.getCommand("hat").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		PlayerInventory inventory = p.getInventory();
		if (p.hasPermission("helpy.hat") && args.length == 0) {
			// With no helmet the held item goes up and the hand is cleared.
			if (inventory.getHelmet() == null) {
				inventory.setHelmet(p.getItemInHand());
				inventory.setItemInHand(null);
				return true;
			} else {
				// The held item is kept first, since the next line overwrites the hand with the
				// old helmet.
				ItemStack item = p.getItemInHand();
				inventory.setItemInHand(inventory.getHelmet());
				inventory.setHelmet(item);
				return true;
			}
		}
		return false;
	}
}
