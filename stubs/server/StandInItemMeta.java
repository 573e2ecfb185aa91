// Stand-in for the Minecraft server behind the Bukkit API (stubs/, no part of the plugin): an item's display name and lore
package server;

import java.util.List;

import org.bukkit.inventory.meta.ItemMeta;

public class StandInItemMeta implements ItemMeta {
    private String displayName;
    private List<String> lore;

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void setLore(List<String> lore) {
        this.lore = lore;
    }
}
