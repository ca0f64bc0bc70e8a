// Stand-in for the Bukkit server API (stubs/): only the members HelpY and the stand-in console use.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** A player's state as the stand-in server keeps it; messages to the player are printed. */
public class Player implements OfflinePlayer, CommandSender {
    private final String name;
    private final PlayerInventory inventory;
    private final Inventory enderChest;
    /** The players this one can't see. */
    private final Set<Player> hidden = new HashSet<>();
    private Set<String> permissions = new HashSet<>();
    private String displayName;
    private Location location;
    private boolean online, banned, allowFlight, flying, invulnerable;
    private GameMode gameMode = GameMode.SURVIVAL;
    private double health = 20;
    private int foodLevel = 20;
    private float flySpeed = 0.1f, walkSpeed = 0.2f, fallDistance;

    public Player(String name, Location location) {
        this.name = name;
        this.displayName = name;
        this.location = location;
        inventory = new PlayerInventory(name + "'s inventory");
        enderChest = new Inventory(name + "'s ender chest", 27);
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        Bukkit.getServer().log("[" + name + "] " + message);
    }

    public void sendRawMessage(String message) {
        sendMessage(message);
    }

    /** True for a permission granted at join, or for every one with "*". */
    public boolean hasPermission(String permission) {
        // Only this set decides, with "*" matching any node; Bukkit has no built-in wildcard and
        // also weighs operator status and permission defaults.
        return permissions.contains(permission) || permissions.contains("*");
    }

    public void setPermissions(Set<String> permissions) {
        this.permissions = permissions;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isBanned() {
        return banned;
    }

    public void setBanned(boolean banned) {
        this.banned = banned;
    }

    public void kickPlayer(String message) {
        online = false;
        Bukkit.getServer().log(name + " was kicked: " + message);
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName == null ? name : displayName;
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public boolean teleport(Location location) {
        // Always moves and returns true; Bukkit first fires a cancellable teleport event and
        // returns false when it is cancelled.
        this.location = location;
        return true;
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
        flying &= allowFlight;
    }

    public boolean isFlying() {
        return flying;
    }

    public void setFlying(boolean flying) {
        if (flying && !allowFlight) {
            throw new IllegalArgumentException("Cannot make player fly if getAllowFlight() is false");
        }
        this.flying = flying;
    }

    public void setFallDistance(float fallDistance) {
        this.fallDistance = fallDistance;
    }

    public boolean isInvulnerable() {
        return invulnerable;
    }

    public void setInvulnerable(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public double getHealth() {
        return health;
    }

    public void setHealth(double health) {
        // Stores any value; Bukkit throws when health is below 0 or above the maximum.
        this.health = health;
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public float getFlySpeed() {
        return flySpeed;
    }

    public void setFlySpeed(float speed) {
        this.flySpeed = checkSpeed(speed);
    }

    public float getWalkSpeed() {
        return walkSpeed;
    }

    public void setWalkSpeed(float speed) {
        this.walkSpeed = checkSpeed(speed);
    }

    private static float checkSpeed(float speed) {
        if (speed < -1 || speed > 1) {
            throw new IllegalArgumentException(speed + " is not between -1 and 1");
        }
        return speed;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public Inventory getEnderChest() {
        return enderChest;
    }

    public ItemStack getItemInHand() {
        return inventory.getItemInHand();
    }

    public void openInventory(Inventory inventory) {
        Bukkit.getServer().log(name + " opens " + inventory.getTitle() + " " + inventory);
    }

    public void openWorkbench(Location location, boolean force) {
        // Ignores both arguments; Bukkit opens nothing without force unless a workbench stands at
        // the location.
        openInventory(new Inventory("Crafting", 10));
    }

    public boolean canSee(Player player) {
        return !hidden.contains(player);
    }

    public void hidePlayer(Player player) {
        if (player != this) {
            hidden.add(player);
        }
    }

    public void showPlayer(Player player) {
        hidden.remove(player);
    }

    /**
     * The first block along the player's line of sight, from the eyes, that is not transparent
     * (AIR when the set is null), or the last one looked through at the given distance.
     */
    public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
        double yaw = Math.toRadians(location.getYaw()), pitch = Math.toRadians(location.getPitch());
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        Block block = null;
        // Steps 0.1 blocks from a fixed eye height of 1.62 without capping maxDistance; Bukkit
        // walks whole blocks and caps the distance at 120.
        for (double d = 0; d <= maxDistance; d += 0.1) {
            block = getWorld().getBlockAt((int) Math.floor(location.getX() + dx * d),
                    (int) Math.floor(location.getY() + 1.62 + dy * d), (int) Math.floor(location.getZ() + dz * d));
            if (transparent == null ? block.getType() != Material.AIR : !transparent.contains(block.getType())) {
                return block;
            }
        }
        return block;
    }
}
