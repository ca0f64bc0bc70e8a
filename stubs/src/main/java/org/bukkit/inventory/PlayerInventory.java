// Stand-in for the Bukkit server API (stubs/): only the members HelpY and the stand-in console use.
package org.bukkit.inventory;

/** 36 slots, the first of them held in the hand, and the helmet. */
public class PlayerInventory extends Inventory {
    private ItemStack helmet;

    public PlayerInventory(String title) {
        super(title, 36);
    }

    public ItemStack getHelmet() {
        return helmet;
    }

    public void setHelmet(ItemStack helmet) {
        this.helmet = helmet;
    }

    public ItemStack getItemInHand() {
        return contents[0];
    }

    public void setItemInHand(ItemStack item) {
        contents[0] = item;
    }
}
