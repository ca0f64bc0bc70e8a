// Stand-in for the Bukkit server API (stubs/): only the members HelpY and the stand-in console use.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Plugin> plugins = new ArrayList<>();
    /** Every handler registered, in the order they run: by priority, then by registration. */
    private final List<Handler> handlers = new ArrayList<>();

    private static class Handler {
        final Listener listener;
        final Method method;
        final EventHandler info;

        Handler(Listener listener, Method method) {
            this.listener = listener;
            this.method = method;
            this.info = method.getAnnotation(EventHandler.class);
        }
    }

    public List<Plugin> getPlugins() {
        return plugins;
    }

    /** Registers the listener's public @EventHandler methods that take one event. */
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                handlers.add(new Handler(listener, method));
            }
        }
        handlers.sort(Comparator.comparing(handler -> handler.info.priority()));
    }

    /** Hands the event to every handler that takes its type. */
    public void callEvent(Event event) {
        for (Handler handler : new ArrayList<>(handlers)) {
            if (handler.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.method.invoke(handler.listener, event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException("Could not pass " + event.getClass().getSimpleName() + " to " + handler.method, e.getCause());
                }
            }
        }
    }

    /** Enables the plugin once; called again while it is enabled, it does nothing. */
    public void enablePlugin(Plugin plugin) {
        if (!plugin.isEnabled()) {
            plugins.add(plugin);
            ((JavaPlugin) plugin).setEnabled(true);
        }
    }
}
