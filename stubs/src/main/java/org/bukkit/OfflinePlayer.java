// Stand-in for the Bukkit server API (stubs/): only the members HelpY and the stand-in console use.
package org.bukkit;

public interface OfflinePlayer {
    String getName();

    boolean isBanned();

    void setBanned(boolean banned);
}
