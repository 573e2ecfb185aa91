// Stand-in for the Minecraft server behind the Bukkit API (stubs/, no part of the plugin): the world with its entities
package server;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class StandInWorld implements World {
    private final List<Entity> entities = new ArrayList<>();

    // Armor stands are the only entities the plugin spawns
    @Override
    public Entity spawnEntity(Location location, EntityType type) {
        Entity stand = new StandInArmorStand(this, location);
        entities.add(stand);
        return stand;
    }

    @Override
    public List<Entity> getEntities() {
        return entities;
    }
}
