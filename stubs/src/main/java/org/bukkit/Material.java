// Stand-in for the Bukkit server API (stubs/): only the members HelpY and the stand-in console use.
package org.bukkit;

public enum Material {
    AIR, SKULL_ITEM, WALL_SIGN, SIGN_POST
}
