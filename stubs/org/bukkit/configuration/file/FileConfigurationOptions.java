// Stand-in for the Bukkit API of a Minecraft server (stubs/, no part of the plugin)
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
    // This stand-in has no defaults to copy
    public boolean copyDefaults() {
        // Always false; Bukkit's returns what was set.
        return false;
    }
}
