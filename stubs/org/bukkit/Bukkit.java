// Stand-in for the Bukkit API of a Minecraft server (stubs/, no part of the plugin)
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import server.StandInInventory;

public final class Bukkit {

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new StandInInventory(size, title);
    }
}
