// Stand-in for the Minecraft server behind the Bukkit API (stubs/, no part of the plugin): an entity's armor
package server;

import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;

public class StandInEquipment implements EntityEquipment {
    private ItemStack helmet, chestplate, leggings, boots;

    @Override
    public ItemStack getHelmet() {
        // An empty slot gives null in this stub, unlike the Bukkit server, which gives an item of
        // type AIR.
        return helmet;
    }

    @Override
    public void setHelmet(ItemStack helmet) {
        this.helmet = helmet;
    }

    @Override
    public ItemStack getChestplate() {
        return chestplate;
    }

    @Override
    public void setChestplate(ItemStack chestplate) {
        this.chestplate = chestplate;
    }

    @Override
    public ItemStack getLeggings() {
        return leggings;
    }

    @Override
    public void setLeggings(ItemStack leggings) {
        this.leggings = leggings;
    }

    @Override
    public ItemStack getBoots() {
        return boots;
    }

    @Override
    public void setBoots(ItemStack boots) {
        this.boots = boots;
    }
}
