/*
 * Starts the plugin. onEnable publishes the instance in a static field, builds the warp store and
 * the command and listener objects, loads and defaults the YAML files, then looks up Vault's chat
 * and permission providers. The loaded configurations sit in public fields and the Vault services
 * in static fields, and other classes read them through Main.instance when they run. reloadCfg can
 * be called again later to re-read all six files. displayName and colorPrefix are shared helpers
 * for composing messages.
 */
package net.drameza.HelpY;

import java.io.File;
import java.io.IOException;

import net.drameza.HelpY.Chat.chat_color_event;
import net.drameza.HelpY.Chat.chat_format;
import net.drameza.HelpY.Commands.helpy;
import net.drameza.HelpY.PunishmentSystem.ban;
import net.drameza.HelpY.Shortcuts.Enderchest;
import net.drameza.HelpY.Shortcuts.Fly;
import net.drameza.HelpY.Shortcuts.Gamemode;
import net.drameza.HelpY.Shortcuts.God;
import net.drameza.HelpY.Shortcuts.Hat;
import net.drameza.HelpY.Shortcuts.Nick;
import net.drameza.HelpY.Shortcuts.Skull;
import net.drameza.HelpY.Shortcuts.Teleport;
import net.drameza.HelpY.Shortcuts.Tpall;
import net.drameza.HelpY.Shortcuts.Unnick;
import net.drameza.HelpY.Shortcuts.Weather;
import net.drameza.HelpY.Shortcuts.craft;
import net.drameza.HelpY.Shortcuts.day;
import net.drameza.HelpY.Shortcuts.feed;
import net.drameza.HelpY.Shortcuts.heal;
import net.drameza.HelpY.Shortcuts.invsee;
import net.drameza.HelpY.Shortcuts.lightning;
import net.drameza.HelpY.Shortcuts.night;
import net.drameza.HelpY.Shortcuts.rain;
import net.drameza.HelpY.Shortcuts.speed;
import net.drameza.HelpY.Shortcuts.sun;
import net.drameza.HelpY.Shortcuts.vanish;
import net.drameza.HelpY.Warps.delwarp;
import net.drameza.HelpY.Warps.setwarp;
import net.drameza.HelpY.Warps.warp;
import net.drameza.HelpY.Warps.warpSet;
import net.lorlaRio.Sign.sign_color;
import net.lorlaRio.Sign.sign_create;
import net.lorlaRio.Sign.sign_edit;
import net.lorlaRio.Sign.sign_use;
import net.milkbowl.vault.chat.Chat;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public Plugin plugin = this;
    /**
     * Assigned at the start of onEnable; until then it is null and nothing can reach the
     * configurations through it.
     */
    public static Main instance;

    /**
     * All six configurations stay null until reloadCfg first runs, and each call replaces them
     * with newly loaded objects. Callers should therefore read the field each time rather than
     * keep a reference.
     */
    public FileConfiguration bans = null;
    public FileConfiguration config = null;
    public FileConfiguration gm = null;
    public FileConfiguration hchat = null;
    public FileConfiguration lang = null;
    public FileConfiguration world = null;
    /**
     * These are filled only when Vault has a provider registered and stay null otherwise, which is
     * why colorPrefix checks chat before using it.
     */
    public static Permission perms = null;
    public static Chat chat = null;
    /**
     * Created once per enable from "warps.db", before any of the command objects are constructed.
     */
    public static warpSet warps;

    public void onEnable() {
        PluginManager pm = getServer().getPluginManager();
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        // Set before reloadCfg runs, because its console messages read the configuration through
        // Main.instance, as do the Events handlers.
        instance = this;
        warps = new warpSet("warps.db", this);
        // None of these objects are stored; Events registers itself in its constructor, so
        // building it is enough to make it live.
        new ban(this);
        new chat_color_event(this);
        new chat_format(this);
        new craft(this);
        new day(this);
        new delwarp(this);
        new Enderchest(this);
        new Events(this);
        new feed(this);
        new Fly(this);
        new Gamemode(this);
        new God(this);
        new Hat(this);
        new heal(this);
        new helpy(this);
        new invsee(this);
        new lightning(this);
        new Nick(this);
        new night(this);
        new rain(this);
        new setwarp(this);
        new sign_color(this);
        new sign_edit(this);
        new sign_use(this);
        new sign_create(this);
        new Skull(this);
        new speed(this);
        new sun(this);
        new Teleport(this);
        new Tpall(this);
        new Unnick(this);
        new vanish(this);
        new warp(this);
        new Weather(this);
        // The files load after the handlers are constructed; Events only reads them when an event
        // fires.
        reloadCfg();
        // The boolean results of both lookups are not checked; a missing provider simply leaves
        // the static field null.
        setupChat();
        setupPermissions();
        pm.enablePlugin(this);
        // With a plugin.yml prefix of "HelpY" and the default separator ":", the console shows
        // "HelpY: Enabled" with the last word in green.
        getServer().getConsoleSender().sendMessage(getDescription().getPrefix() + instance.config.getString("Command-Seperator") + " " + ChatColor.GREEN + "Enabled");
    }

    public static Main getInstance() {
        return instance;
    }

    /** The display name of a player, or the name of the console, for messages naming the sender. */
    public static String displayName(CommandSender sender) {
        return sender instanceof Player ? ((Player) sender).getDisplayName() : sender.getName();
    }

    /**
     * The sender's Vault chat prefix, read in the sender's current world, with the configured
     * colour indicator turned into '§'. The console, a missing chat service or a missing prefix
     * gives "".
     */
    public static String colorPrefix(CommandSender sender) {
        String prefix = sender instanceof Player && chat != null ? chat.getPlayerPrefix(((Player) sender).getWorld().getName(), (Player) sender) : null;
        // With the default indicator "&", a prefix "&c[Admin] " becomes "§c[Admin] ".
        // String.replace swaps every occurrence, not just the first.
        return prefix == null ? "" : prefix.replace(instance.hchat.getString("Color-Indicator"), "§");
    }

    /**
     * Returns true only when Vault has a chat registration whose provider is non-null, and stores
     * that provider in the static chat field.
     */
    private boolean setupChat() {
        RegisteredServiceProvider<Chat> rsp = getServer().getServicesManager().getRegistration(net.milkbowl.vault.chat.Chat.class);
        // No chat provider registered with Vault
        if (rsp == null) {
            return false;
        }
        chat = rsp.getProvider();
        return chat != null;
    }

    /**
     * Works the same way as setupChat, but for the permission service, which is stored in perms.
     */
    private boolean setupPermissions() {
        RegisteredServiceProvider <Permission> rsp = getServer().getServicesManager().getRegistration(net.milkbowl.vault.permission.Permission.class);
        // No permission provider registered with Vault
        if (rsp == null) {
            return false;
        }
        perms = rsp.getProvider();
        return perms != null;
    }

    /**
     * Re-reads config.yml from the data folder, plus bans/bans.yml, chat/chat.yml and three files
     * under lang. Each one then gets its defaults copied in and is saved back, so a fresh install
     * ends up with files listing every key and its default text.
     */
    public void reloadCfg() {
        File ConfigF = new File(getDataFolder(), "config.yml");
        // Loading a missing file yields an empty configuration, so on first run the defaults added
        // below become the entire saved file.
        config = YamlConfiguration.loadConfiguration(ConfigF);
        File Bans = new File(getDataFolder()+File.separator+"bans", "bans.yml");
        bans = YamlConfiguration.loadConfiguration(Bans);
        File ChatF = new File(getDataFolder()+File.separator+"chat", "chat.yml");
        hchat = YamlConfiguration.loadConfiguration(ChatF);
        File langF = new File(getDataFolder()+File.separator+"lang", "lang.yml");
        lang = YamlConfiguration.loadConfiguration(langF);
        File langGmF = new File(getDataFolder()+File.separator+"lang", "Gamemodes.yml");
        gm = YamlConfiguration.loadConfiguration(langGmF);
        File langWorldF = new File(getDataFolder()+File.separator+"lang", "World.yml");
        world = YamlConfiguration.loadConfiguration(langWorldF);
/*
* Config
*/
        config.options().header("Configuration File:");
        config.addDefault("Nick-Symbole", "~");
        config.addDefault("Welcome-Message", true);
        config.addDefault("Command-Seperator", ":");
        // copyDefaults(true) turns the defaults into real values so that save writes them out.
        // Keys already present in the file keep their values; only missing keys are added.
        config.options().copyDefaults(true);
        try {
            // A failed save is only printed; the loaded values and defaults stay usable in memory
            // for this session.
            config.save(ConfigF);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // instance is this object, so the separator shown is the value just loaded and defaulted
        // above.
        getServer().getConsoleSender().sendMessage(getDescription().getPrefix() + instance.config.getString("Command-Seperator") + " " + ChatColor.DARK_AQUA + "Config reloaded");
/*
* Chat
*/
        hchat.options().header("Chat Configuration:");
        hchat.addDefault("Message-Seperator", " §f: ");
        // colorPrefix replaces this indicator with '§'; with "&", the prefix text "&a" becomes
        // "§a".
        hchat.addDefault("Color-Indicator", "&");
        hchat.addDefault("Sign-Color", "9");
        hchat.options().copyDefaults(true);
        try {
            hchat.save(ChatF);
        } catch (IOException e) {
            e.printStackTrace();
        }
        getServer().getConsoleSender().sendMessage(getDescription().getPrefix() + instance.config.getString("Command-Seperator") + " " + ChatColor.DARK_AQUA + "HelpY Chat reloaded");
/*
* Bans
*/
        bans.options().header("Bans:");
        // bans gets no defaults, so copying adds nothing, and the save just rewrites whatever
        // entries the file already holds under its header.
        bans.options().copyDefaults(true);
        try {
            bans.save(Bans);
        } catch (IOException e) {
            e.printStackTrace();
        }
        getServer().getConsoleSender().sendMessage(getDescription().getPrefix() + instance.config.getString("Command-Seperator") + " " + ChatColor.DARK_AQUA + "Bans reloaded");
/*
* Lang
*/
        lang.options().header("Language File:");
        // These values already carry '§' formatting codes, and Events sends them without further
        // conversion.
        lang.addDefault("no-permission", "§cYou don't have permission to perform this command!");
        lang.addDefault("ban", "§4§lYou're banned from the server!");
        lang.addDefault("enabled", "§a§lenabled");
        lang.addDefault("disabled", "§4§ldisabled");
        lang.addDefault("reason", "§7§lReason");
        lang.addDefault("duration", "§7§lDuration");
        lang.addDefault("permanent", "§c§lPermanent");
        lang.addDefault("fly", "§7§lFly");
        lang.addDefault("isnt", "§7§list nicht");
        lang.addDefault("or", "§7§loder");
        lang.addDefault("for", "§7§lfor");
        lang.addDefault("by", "§7§lby");
        lang.addDefault("you", "§7§lDu");
        lang.addDefault("were", "§7§lwurdes't");
        lang.addDefault("feeded", "§7§lgefüttert");
        lang.addDefault("healed", "§7§lgeheilt");
        lang.addDefault("vanish", "§7§lVanish");
        lang.addDefault("god", "§7§lGod");
        lang.addDefault("nick", "§7§lNick");
        lang.addDefault("changed", "§7§lchanged");
        lang.addDefault("!", "§7§l!");
        lang.addDefault("welcome", "§4§lWelcome");
        lang.addDefault("Website", "§7§lWebsite");
        lang.addDefault("Version", "§7§lVersion");
        lang.addDefault("Author", "§7§lAuthor");
        lang.addDefault("warp", "§7§lWarp");
        lang.addDefault("saved", "§7§lsaved");
        lang.addDefault("deleted", "§7§ldeleted");
        lang.addDefault("unknown", "§7§lunknown");
        // Events appends this text after "welcome" and the player's display name, but only while
        // the config switch of the same key is true.
        lang.addDefault("Welcome-Message", "§7§land now get the fuck outa here!");
        lang.options().copyDefaults(true);
        try {
            lang.save(langF);
        } catch (IOException e) {
            e.printStackTrace();
        }
/*
* Gamemodes
*/
        gm.options().header("Gamemodes:");
        gm.addDefault("gamemode", "§7§lGamemode");
        gm.addDefault("adventure", "§7§lAdventure");
        gm.addDefault("creative", "§7§lCreative");
        gm.addDefault("spectator", "§7§lSpectator");
        gm.addDefault("survival", "§7§lSurvival");
        gm.options().copyDefaults(true);
        try {
            gm.save(langGmF);
        } catch (IOException e) {
            e.printStackTrace();
        }
/*
* Worlds
*/
        world.options().header("World:");
        world.addDefault("time", "§7§lTime");
        world.addDefault("weather", "§7§lWeather");
        world.addDefault("day", "§7§lDay");
        world.addDefault("night", "§7§lNight");
        world.addDefault("rain", "§7§lRain");
        world.addDefault("sun", "§7§lSun");
        world.options().copyDefaults(true);
        try {
            world.save(langWorldF);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This single message covers the lang, gm and world files, none of which report on their
        // own.
        getServer().getConsoleSender().sendMessage(getDescription().getPrefix() + instance.config.getString("Command-Seperator") + " " + ChatColor.DARK_AQUA + "Lang reloaded");
    }
}
