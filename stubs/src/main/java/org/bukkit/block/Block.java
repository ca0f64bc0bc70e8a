// Stand-in for the Bukkit server API (stubs/): only the members HelpY and the stand-in console use.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public class Block {
    private final World world;
    private final int x, y, z;
    private Material type = Material.AIR;
    private String[] lines = {"", "", "", ""};

    public Block(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }

    /** A copy of the sign on this block, or null for a block that is no sign. */
    public Sign getState() {
        return type == Material.WALL_SIGN || type == Material.SIGN_POST ? new Sign(this, lines.clone()) : null;
    }

    void setLines(String[] lines) {
        this.lines = lines.clone();
    }

    @Override
    public String toString() {
        return type + " at " + world.getName() + " " + x + " " + y + " " + z + (getState() == null ? "" : " " + String.join("|", lines));
    }
}
