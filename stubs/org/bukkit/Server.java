// Stand-in for the Bukkit API of a Minecraft server (stubs/, no part of the plugin)
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public interface Server {
    PluginManager getPluginManager();
}
