// Stand-in for the Minecraft server behind the Bukkit API (stubs/, no part of the plugin): the player online
package server;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class StandInPlayer implements Player {
    private final List<String> messages = new ArrayList<>();
    private final World world;
    private final Location location;
    private InventoryView openInventory;

    public StandInPlayer(World world, Location location) {
        this.world = world;
        this.location = location;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
    }

    // The messages this player got, kept so that the start and the tests can read them
    public List<String> getMessages() {
        return messages;
    }

    @Override
    public InventoryView openInventory(Inventory inventory) {
        openInventory = new InventoryView(this, inventory, ((StandInInventory) inventory).getTitle());
        return openInventory;
    }

    @Override
    public void closeInventory() {
        openInventory = null;
    }

    @Override
    public InventoryView getOpenInventory() {
        return openInventory;
    }

    @Override
    public World getWorld() {
        return world;
    }

    @Override
    public Location getLocation() {
        return location;
    }
}
