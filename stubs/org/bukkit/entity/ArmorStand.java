// Stand-in for the Bukkit API of a Minecraft server (stubs/, no part of the plugin)
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.EntityEquipment;

public interface ArmorStand extends Entity {
    // Takes the stand out of its world
    void remove();

    Location getLocation();

    EntityEquipment getEquipment();

    boolean isVisible();

    void setVisible(boolean visible);

    boolean hasGravity();

    void setGravity(boolean gravity);

    boolean hasArms();

    void setArms(boolean arms);

    boolean hasBasePlate();

    void setBasePlate(boolean basePlate);

    boolean isGlowing();

    void setGlowing(boolean glowing);

    boolean isInvulnerable();

    void setInvulnerable(boolean invulnerable);

    boolean isSmall();

    void setSmall(boolean small);
}
