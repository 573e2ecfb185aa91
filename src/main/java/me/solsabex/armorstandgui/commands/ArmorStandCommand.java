/*
 * Opens the plugin's main menu for a player who runs this command; any other sender, such as the
 * console, only gets a refusal message and no menu.
 */
package me.solsabex.armorstandgui.commands;

import me.solsabex.armorstandgui.ArmorStandGUI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ArmorStandCommand implements CommandExecutor {

    ArmorStandGUI plugin;

    public ArmorStandCommand(ArmorStandGUI plugin) {
        this.plugin = plugin;
    }

    // /armorstand: Opens The Main Menu For The Player Who Typed It
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            plugin.openMainMenu((Player) sender);
        } else {
            sender.sendMessage("Only a player can build an armor stand.");
        }
        // Returning true in both branches keeps the server from also echoing the command's usage
        // text.
        return true;
    }
}
