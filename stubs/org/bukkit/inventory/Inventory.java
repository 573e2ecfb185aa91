// Stand-in for the Bukkit API of a Minecraft server (stubs/, no part of the plugin)
package org.bukkit.inventory;

public interface Inventory {
    int getSize();

    void setItem(int slot, ItemStack item);

    ItemStack getItem(int slot);
}
