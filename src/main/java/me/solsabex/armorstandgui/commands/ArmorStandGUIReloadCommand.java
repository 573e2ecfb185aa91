/*
 * Reloads the plugin configuration for whichever sender runs this command, with no player check
 * and no use of arguments, then confirms to that sender.
 */
package me.solsabex.armorstandgui.commands;

import me.solsabex.armorstandgui.ArmorStandGUI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ArmorStandGUIReloadCommand implements CommandExecutor {

    ArmorStandGUI plugin;

    public ArmorStandGUIReloadCommand(ArmorStandGUI plugin) {
        this.plugin = plugin;
    }

    // /asguireload: Reloads config.yml From The Data Folder
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        plugin.reloadConfig();
        // The confirmation comes after the reload, so a reload that throws never reaches this
        // message.
        sender.sendMessage("ArmorStandGUI config reloaded.");
        return true;
    }
}
