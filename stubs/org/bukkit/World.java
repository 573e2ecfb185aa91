// Stand-in for the Bukkit API of a Minecraft server (stubs/, no part of the plugin)
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public interface World {
    Entity spawnEntity(Location location, EntityType type);

    List<Entity> getEntities();
}
