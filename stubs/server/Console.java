// Console start of the stand-in Minecraft server (stubs/, no part of the plugin): it loads and enables
// ArmorStandGUI from plugin.yml with one player online, then reads that player's lines from standard input:
// "/command args" types a command, "click N" clicks slot N of the open inventory.
// After each line it prints what the player got, the open inventory and the armor stands in the world.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;

import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Console {

    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        StandInServer server = new StandInServer(new File(args.length > 0 ? args[0] : "plugins"));
        server.load();
        StandInPlayer player = server.join();
        out.println("ArmorStandGUI enabled; type /armorstand, /asguireload or click N");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            out.println("> " + line);
            try {
                if (line.startsWith("/")) {
                    server.dispatchCommand(player, line.substring(1));
                } else if (line.startsWith("click ")) {
                    if (player.getOpenInventory() != null) server.click(player, Integer.parseInt(line.substring(6).trim()));
                } else if (!line.isEmpty()) {
                    out.println("(no command or click: " + line + ")");
                }
            } catch (RuntimeException e) {
                out.println("error: " + e);
            }
            for (String message : player.getMessages()) out.println("message: " + message);
            player.getMessages().clear();
            if (player.getOpenInventory() == null) {
                out.println("no inventory open");
            } else {
                out.println("inventory: " + player.getOpenInventory().getTitle());
                Inventory inventory = player.getOpenInventory().getTopInventory();
                for (int slot = 0; slot < inventory.getSize(); slot++) {
                    ItemStack item = inventory.getItem(slot);
                    if (item != null) out.println("  " + slot + " " + item.getType() + " " + item.getItemMeta().getDisplayName());
                }
            }
            for (Entity entity : server.getWorld().getEntities()) {
                ArmorStand stand = (ArmorStand) entity;
                EntityEquipment armor = stand.getEquipment();
                out.println("armor stand at " + stand.getLocation() + ": visible=" + stand.isVisible() + " gravity=" + stand.hasGravity()
                        + " arms=" + stand.hasArms() + " base_plate=" + stand.hasBasePlate() + " glowing=" + stand.isGlowing()
                        + " invulnerable=" + stand.isInvulnerable() + " small=" + stand.isSmall()
                        + " helmet=" + type(armor.getHelmet()) + " chestplate=" + type(armor.getChestplate())
                        + " leggings=" + type(armor.getLeggings()) + " boots=" + type(armor.getBoots()));
            }
        }
    }

    private static Object type(ItemStack item) {
        return item == null ? "none" : item.getType();
    }
}
