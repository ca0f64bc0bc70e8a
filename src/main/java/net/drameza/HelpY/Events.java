/*
 * Greets joining players when the configuration allows it, and blanks the join and quit broadcasts
 * for players holding the matching silent permission. It also sets a kick message on login for
 * banned players. The switch and texts are read through Main.instance on each event, so
 * Main.reloadCfg must have loaded the configurations before the first player arrives.
 */
package net.drameza.HelpY;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Events implements Listener
{
	/**
	 * Constructing the listener registers it with the plugin manager, so creating it once with the
	 * owning plugin is all the wiring it needs.
	 */
	public Events(JavaPlugin p)
	{
		p.getServer().getPluginManager().registerEvents(this, p);
	}

    @EventHandler(priority=EventPriority.HIGH)
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player p = event.getPlayer();
        // The boolean switch "Welcome-Message" comes from config.yml, while the text under the
        // same key comes from lang.yml.
        if (Main.instance.config.getBoolean("Welcome-Message")==true) {
            // With the default lang text and a player shown as "Steve", this sends "Welcome Steve
            // " followed by the Welcome-Message text.
            p.sendMessage(Main.instance.lang.getString("welcome")+" "+p.getDisplayName()+" "+Main.instance.lang.getString("Welcome-Message"));
        }
    }
    
    @EventHandler(priority=EventPriority.HIGHEST)
    public void silentjoin(PlayerJoinEvent event) {
        Player p = event.getPlayer();
        if (p.hasPermission("helpy.silentjoin")) {
            event.setJoinMessage("");
        }
    }
    
    @EventHandler(priority=EventPriority.HIGHEST)
    public void silentquit(PlayerQuitEvent event) {
        Player p = event.getPlayer();
        if (p.hasPermission("helpy.silentquit")) {
            event.setQuitMessage(""); 
        }
    }
	
	@EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerLogin(PlayerLoginEvent e)
    {
    	Player p = e.getPlayer();
    	if (p.isBanned())
    	{
    		e.setKickMessage("Nope");
    	}
    }

}
