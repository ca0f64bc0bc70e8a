// Stand-in for Vault's API (stubs/): the chat service HelpY asks for player prefixes.
package net.milkbowl.vault.chat;

import org.bukkit.entity.Player;

public abstract class Chat {
    public abstract String getPlayerPrefix(String world, Player player);
}
