// Stand-in for the Minecraft server behind the Bukkit API (stubs/, no part of the plugin): a chest-style inventory with its title
package server;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class StandInInventory implements Inventory {
    private final ItemStack[] items;
    private final String title;

    public StandInInventory(int size, String title) {
        this.items = new ItemStack[size];
        this.title = title;
    }

    /**
     * Bukkit's Inventory has no title; its view holds it.
     */
    public String getTitle() {
        return title;
    }

    @Override
    public int getSize() {
        return items.length;
    }

    @Override
    public void setItem(int slot, ItemStack item) {
        items[slot] = item;
    }

    @Override
    public ItemStack getItem(int slot) {
        return items[slot];
    }
}
