// Stand-in for the Bukkit server API (stubs/): only the members HelpY and the stand-in console use.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class Inventory {
    private final String title;
    protected final ItemStack[] contents;

    public Inventory(String title, int size) {
        this.title = title;
        this.contents = new ItemStack[size];
    }

    public String getTitle() {
        return title;
    }

    /** Puts each item into the first empty slot; what doesn't fit is dropped. */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            for (int i = 0; i < contents.length; i++) {
                if (contents[i] == null) {
                    contents[i] = item;
                    break;
                }
            }
        }
    }

    @Override
    public String toString() {
        List<ItemStack> items = new ArrayList<>();
        for (ItemStack item : contents) {
            if (item != null) {
                items.add(item);
            }
        }
        return items.toString();
    }
}
