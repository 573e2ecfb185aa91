// Stand-in for the Minecraft server behind the Bukkit API (stubs/, no part of the plugin): an armor stand
package server;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.ArmorStand;
import org.bukkit.inventory.EntityEquipment;

public class StandInArmorStand implements ArmorStand {
    private final World world;
    private final Location location;
    private final EntityEquipment equipment = new StandInEquipment();
    // A new stand's defaults
    private boolean visible = true, gravity = true, arms, basePlate = true, glowing, invulnerable, small;

    public StandInArmorStand(World world, Location location) {
        this.world = world;
        this.location = location;
    }

    @Override
    public void remove() {
        world.getEntities().remove(this);
    }

    @Override
    public Location getLocation() {
        // Gives the same Location object on every call, unlike the Bukkit server, which returns a
        // new copy each time.
        return location;
    }

    @Override
    public EntityEquipment getEquipment() {
        return equipment;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean hasGravity() {
        return gravity;
    }

    @Override
    public void setGravity(boolean gravity) {
        this.gravity = gravity;
    }

    @Override
    public boolean hasArms() {
        return arms;
    }

    @Override
    public void setArms(boolean arms) {
        this.arms = arms;
    }

    @Override
    public boolean hasBasePlate() {
        return basePlate;
    }

    @Override
    public void setBasePlate(boolean basePlate) {
        this.basePlate = basePlate;
    }

    @Override
    public boolean isGlowing() {
        return glowing;
    }

    @Override
    public void setGlowing(boolean glowing) {
        this.glowing = glowing;
    }

    @Override
    public boolean isInvulnerable() {
        return invulnerable;
    }

    @Override
    public void setInvulnerable(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    @Override
    public boolean isSmall() {
        return small;
    }

    @Override
    public void setSmall(boolean small) {
        this.small = small;
    }
}
