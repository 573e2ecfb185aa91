// Stand-in for the Bukkit API of a Minecraft server (stubs/, no part of the plugin)
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
    // Registers each @EventHandler method of the listener
    void registerEvents(Listener listener, Plugin plugin);
}
