// Stand-in for the Bukkit server API (stubs/): only the members HelpY and the stand-in console use.
package org.bukkit;

import org.bukkit.inventory.ItemFactory;

public final class Bukkit {
    private static Server server;
    private static final ItemFactory itemFactory = new ItemFactory();

    public static Server getServer() {
        return server;
    }

    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    public static ItemFactory getItemFactory() {
        return itemFactory;
    }
}
