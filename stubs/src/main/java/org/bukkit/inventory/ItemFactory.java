// Stand-in for the Bukkit server API (stubs/): only the members HelpY and the stand-in console use.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemFactory {
    public ItemMeta getItemMeta(Material material) {
        return material == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
    }
}
