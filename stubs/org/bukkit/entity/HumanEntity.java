// Stand-in for the Bukkit API of a Minecraft server (stubs/, no part of the plugin)
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;

public interface HumanEntity extends InventoryHolder {
    InventoryView openInventory(Inventory inventory);

    void closeInventory();

    // The view of the open inventory; this stand-in gives null while none is open
    InventoryView getOpenInventory();
}
