// Stand-in server console (stubs/): loads the plugin named by plugin.yml on the classpath, enables it
// as a Bukkit server would, and plays the server's part on the lines typed at it.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stands in for a server console that loads the plugin from plugin.yml on the classpath, enables
 * it, and acts out players from typed lines. Unlike a Bukkit console, where every line is a
 * command, only lines starting with a slash go to dispatchCommand. Other lines are join, quit,
 * prefix or status, or start with an online player's name and then a slash command, at, chat, sign
 * or click, and raise the matching events.
 */
public class Console {
    private final Server server;
    private final PluginManager events;
    /** The Vault chat prefixes, by lower-case player name. */
    private final Map<String, String> prefixes = new HashMap<>();

    /** Starts a server that prints to out, with Vault's chat service, and enables the plugin. */
    public Console(File dataFolder, PrintStream out) throws Exception {
        server = new Server(out);
        events = server.getPluginManager();
        Bukkit.setServer(server);
        server.getServicesManager().register(Chat.class, new Chat() {
            @Override
            public String getPlayerPrefix(String world, Player player) {
                return prefixes.getOrDefault(player.getName().toLowerCase(), "");
            }
        });
        PluginDescriptionFile description;
        try (InputStream in = Console.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new PluginDescriptionFile(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(server, description, dataFolder);
        events.enablePlugin(plugin);
    }

    public Server getServer() {
        return server;
    }

    /** Carries out one console line. */
    public void handle(String line) {
        String[] words = line.trim().split(" +");
        if (words[0].isEmpty()) {
            return;
        }
        if (words[0].startsWith("/")) {
            server.dispatchCommand(server.getConsoleSender(), line.trim().substring(1));
            return;
        }
        switch (words[0]) {
            case "join":
                join(words[1], new HashSet<>(Arrays.asList(words).subList(2, words.length)));
                return;
            case "quit":
                Player leaving = server.getPlayer(words[1]);
                if (leaving == null) {
                    server.log(words[1] + " is not online");
                } else {
                    quit(leaving);
                }
                return;
            case "prefix":
                prefixes.put(words[1].toLowerCase(), rest(line, 2));
                return;
            case "status":
                status(server.getOfflinePlayer(words[1]));
                return;
            default:
        }
        Player player = server.getPlayer(words[0]);
        if (player == null) {
            server.log(words[0] + " is not online");
        } else if (words[1].startsWith("/")) {
            server.dispatchCommand(player, rest(line, 1).substring(1));
        } else if (words[1].equals("at")) {
            player.teleport(new Location(player.getWorld(), Double.parseDouble(words[2]), Double.parseDouble(words[3]),
                    Double.parseDouble(words[4]), words.length > 6 ? Float.parseFloat(words[5]) : 0, words.length > 6 ? Float.parseFloat(words[6]) : 0));
        } else if (words[1].equals("chat")) {
            PlayerChatEvent chat = new PlayerChatEvent(player, rest(line, 2));
            events.callEvent(chat);
            server.log(String.format(chat.getFormat(), player.getDisplayName(), chat.getMessage()));
        } else if (words[1].equals("sign")) {
            Block block = blockAt(player.getWorld(), words);
            String[] lines = Arrays.copyOf(rest(line, 5).split("\\|", 4), 4);
            for (int i = 0; i < 4; i++) {
                lines[i] = lines[i] == null ? "" : lines[i];
            }
            SignChangeEvent sign = new SignChangeEvent(player, lines);
            events.callEvent(sign);
            if (sign.isCancelled()) {
                server.log("the sign is not placed");
            } else {
                block.setType(Material.WALL_SIGN);
                Sign state = block.getState();
                for (int i = 0; i < 4; i++) {
                    state.setLine(i, sign.getLine(i));
                }
                state.update();
                server.log("placed " + block);
            }
        } else if (words[1].equals("click")) {
            Block block = blockAt(player.getWorld(), words);
            server.log(player.getName() + " clicks " + block);
            events.callEvent(new PlayerInteractEvent(player, block));
        } else {
            server.log("unknown line: " + line);
        }
    }

    private static String rest(String line, int skip) {
        String[] parts = line.replaceFirst("^ +", "").split(" +", skip + 1);
        return parts.length > skip ? parts[skip] : "";
    }

    private static Block blockAt(World world, String[] words) {
        return world.getBlockAt(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
    }

    /** Logs in, refused while banned, then joins with the permissions given. */
    private void join(String name, HashSet<String> permissions) {
        Player player = server.getOfflinePlayer(name);
        PlayerLoginEvent login = new PlayerLoginEvent(player);
        if (player.isBanned()) {
            login.disallow(PlayerLoginEvent.Result.KICK_BANNED, "You are banned from this server.");
        }
        events.callEvent(login);
        if (login.getResult() != PlayerLoginEvent.Result.ALLOWED) {
            server.log(name + " can't log in: " + login.getKickMessage());
            return;
        }
        player.setPermissions(permissions);
        player.setOnline(true);
        PlayerJoinEvent join = new PlayerJoinEvent(player, name + " joined the game");
        events.callEvent(join);
        show(join.getJoinMessage());
    }

    private void quit(Player player) {
        PlayerQuitEvent quit = new PlayerQuitEvent(player, player.getName() + " left the game");
        events.callEvent(quit);
        player.setOnline(false);
        show(quit.getQuitMessage());
    }

    private void show(String broadcast) {
        if (broadcast != null && !broadcast.isEmpty()) {
            server.log(broadcast);
        }
    }

    private void status(Player p) {
        StringBuilder hiddenFrom = new StringBuilder();
        for (Player other : server.getOnlinePlayers()) {
            if (!other.canSee(p)) {
                hiddenFrom.append(' ').append(other.getName());
            }
        }
        World world = p.getWorld();
        server.log(p.getName() + ": mode " + p.getGameMode() + ", flying " + p.isFlying() + ", god " + p.isInvulnerable()
                + ", health " + p.getHealth() + ", food " + p.getFoodLevel() + ", fly speed " + p.getFlySpeed()
                + ", walk speed " + p.getWalkSpeed() + ", display name " + p.getDisplayName());
        server.log(p.getName() + ": at " + p.getLocation() + ", hand " + p.getItemInHand() + ", helmet "
                + p.getInventory().getHelmet() + ", inventory " + p.getInventory() + ", banned " + p.isBanned()
                + ", hidden from" + hiddenFrom);
        server.log(world.getName() + ": time " + world.getTime() + ", storm " + world.hasStorm() + ", thunder " + world.isThundering());
    }

    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        // The data folder is fixed to plugins/HelpY whatever plugin.yml names, whereas Bukkit
        // takes the folder name from the plugin's name.
        Console console = new Console(new File("plugins", "HelpY"), out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                console.handle(line);
            } catch (RuntimeException e) {
                out.println("error: " + (e.getCause() != null ? e.getCause() : e));
            }
        }
    }
}
