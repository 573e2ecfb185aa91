package me.solsabex.armorstandgui.events;

import me.solsabex.armorstandgui.ArmorStandGUI;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;

public class MenuHandler implements Listener {

    ArmorStandGUI plugin;

    public MenuHandler(ArmorStandGUI plugin) {
        this.plugin = plugin;
    }

    // Event Handler For When Clicking A Gui Items
    @EventHandler
    public void onMenuClick(InventoryClickEvent event) {

        Player player = (Player) event.getWhoClicked();

        // Menu Titles
        String MAIN_MENU = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Menu_Titles.Main"));
        String CREATE_MENU = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Menu_Titles.Create"));
        String ARMOR_MENU = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Menu_Titles.Armor"));
        String ARMS_MENU = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Menu_Titles.Arms"));
        String BASEPLATE_MENU = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Menu_Titles.BasePlate"));
        String GLOW_MENU = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Menu_Titles.Glow"));
        String GRAVITY_MENU = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Menu_Titles.Gravity"));
        String INVULNERABLE_MENU = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Menu_Titles.Invulnerable"));
        String SIZE_MENU = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Menu_Titles.Size"));

        // Quick Check If The Player Has Clicked On An Item In The Menu
        if (event.getCurrentItem() == null) return;

        if (event.getView().getTitle().equalsIgnoreCase(MAIN_MENU)) {

            event.setCancelled(true);

            switch (event.getCurrentItem().getType()) {
                case ARMOR_STAND:
                    // Opens Create Menu Contents
                    plugin.openCreateMenu(player);
                    break;
                case BARRIER:
                    // Closes Inventory
                    player.closeInventory();
                    break;
            }

        }

        else if (event.getView().getTitle().equalsIgnoreCase(CREATE_MENU)) {

            event.setCancelled(true);

            // Create Armorstand And Establish Default Properties If Not Already Created
            if (!plugin.armorstands.containsKey(player)) {
                ArmorStand stand = (ArmorStand) player.getWorld().spawnEntity(player.getLocation(), EntityType.ARMOR_STAND);
                stand.setVisible(false);
                stand.setGravity(false);
                plugin.armorstands.put(player, stand);
            }

            switch (event.getCurrentItem().getType()) {
                case ARMOR_STAND:
                    // Opens Size Menu Contents
                    plugin.openSizeMenu(player);
                    break;
                case STICK:
                    // Opens Arms Menu Contents
                    plugin.openArmsMenu(player);
                    break;
                case BEACON:
                    // Opens Glow Menu Contents
                    plugin.openGlowMenu(player);
                    break;
                case LEATHER_CHESTPLATE:
                    // Opens Armor Menu Contents
                    plugin.openArmorMenu(player);
                    break;
                case SMOOTH_STONE_SLAB:
                    // Opens BasePlate Menu Contents
                    plugin.openBasePlateMenu(player);
                    break;
                case ANVIL:
                    // Opens Gravity Menu Contents
                    plugin.openGravityMenu(player);
                    break;
                case DIAMOND_SWORD:
                    // Opens Invulnerable Menu Contents
                    plugin.openInvulnerableMenu(player);
                    break;
                case GREEN_CONCRETE:
                    // Confirms Armor Stand Creation And Closes Inventory
                    plugin.AddPrefix(player, "Create_Menu.Create");
                    if (plugin.armorstands.containsKey(player)) {
                        ArmorStand stand = plugin.armorstands.get(player);
                        stand.setVisible(true);
                        plugin.armorstands.remove(player);
                    }
                    player.closeInventory();
                    break;
                case RED_CONCRETE:
                    // Cancels Armor Stand Creation And Closes Inventory
                    plugin.AddPrefix(player, "Create_Menu.Cancel");
                    if (plugin.armorstands.containsKey(player)) {
                        ArmorStand stand = plugin.armorstands.get(player);
                        stand.remove();
                        plugin.armorstands.remove(player);
                    }
                    player.closeInventory();
                    break;
            }

        }

        else if (event.getView().getTitle().equalsIgnoreCase(ARMOR_MENU)) {

            event.setCancelled(true);

            if (plugin.armorstands.containsKey(player)) {

                ArmorStand stand = plugin.armorstands.get(player);
                EntityEquipment equipment = stand.getEquipment();

                switch (event.getCurrentItem().getType()) {
                    case BARRIER:
                        // Removes Current Active Armor Set Of The Armor Stand
                        equipment.setHelmet(null);
                        equipment.setChestplate(null);
                        equipment.setLeggings(null);
                        equipment.setBoots(null);
                        plugin.AddPrefix(player, "Armor_Menu.Reset");
                        break;
                    case LEATHER_CHESTPLATE:
                        // Equips The Leather Chestplate
                        equipment.setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Chestplate");
                        break;
                    case GREEN_CONCRETE:
                        // Confirms Armor Changes And Re-Opens Create Menu Contents
                        plugin.AddPrefix(player, "Armor_Menu.Confirm");
                        plugin.openCreateMenu(player);
                        break;
                    case LEATHER_HELMET:
                        // Equips The Leather Helmet
                        equipment.setHelmet(new ItemStack(Material.LEATHER_HELMET));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Helmet");
                        break;
                    case LEATHER_LEGGINGS:
                        // Equips The Leather Leggings
                        equipment.setLeggings(new ItemStack(Material.LEATHER_LEGGINGS));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Leggings");
                        break;
                    case LEATHER_BOOTS:
                        // Equips The Leather Boots
                        equipment.setBoots(new ItemStack(Material.LEATHER_BOOTS));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Boots");
                        break;
                    case CHAINMAIL_HELMET:
                        // Equips The Chainmail Helmet
                        equipment.setHelmet(new ItemStack(Material.CHAINMAIL_HELMET));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Helmet");
                        break;
                    case CHAINMAIL_CHESTPLATE:
                        // Equips The Chainmail Chestplate
                        equipment.setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Chestplate");
                        break;
                    case CHAINMAIL_LEGGINGS:
                        // Equips The Chainmail Leggings
                        equipment.setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Leggings");
                        break;
                    case CHAINMAIL_BOOTS:
                        // Equips The Chainmail Boots
                        equipment.setBoots(new ItemStack(Material.CHAINMAIL_BOOTS));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Boots");
                        break;
                    case IRON_HELMET:
                        // Equips The Iron Helmet
                        equipment.setHelmet(new ItemStack(Material.IRON_HELMET));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Helmet");
                        break;
                    case IRON_CHESTPLATE:
                        // Equips The Iron Chestplate
                        equipment.setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Chestplate");
                        break;
                    case IRON_LEGGINGS:
                        // Equips The Iron Leggings
                        equipment.setLeggings(new ItemStack(Material.IRON_LEGGINGS));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Leggings");
                        break;
                    case IRON_BOOTS:
                        // Equips The Iron Boots
                        equipment.setBoots(new ItemStack(Material.IRON_BOOTS));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Boots");
                        break;
                    case GOLDEN_HELMET:
                        // Equips The Golden Helmet
                        equipment.setHelmet(new ItemStack(Material.GOLDEN_HELMET));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Helmet");
                        break;
                    case GOLDEN_CHESTPLATE:
                        // Equips The Golden Chestplate
                        equipment.setChestplate(new ItemStack(Material.GOLDEN_CHESTPLATE));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Chestplate");
                        break;
                    case GOLDEN_LEGGINGS:
                        // Equips The Golden Leggings
                        equipment.setLeggings(new ItemStack(Material.GOLDEN_LEGGINGS));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Leggings");
                        break;
                    case GOLDEN_BOOTS:
                        // Equips The Golden Boots
                        equipment.setBoots(new ItemStack(Material.GOLDEN_BOOTS));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Boots");
                        break;
                    case DIAMOND_HELMET:
                        // Equips The Diamond Helmet
                        equipment.setHelmet(new ItemStack(Material.DIAMOND_HELMET));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Helmet");
                        break;
                    case DIAMOND_CHESTPLATE:
                        // Equips The Diamond Chestplate
                        equipment.setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Chestplate");
                        break;
                    case DIAMOND_LEGGINGS:
                        // Equips The Diamond Leggings
                        equipment.setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Leggings");
                        break;
                    case DIAMOND_BOOTS:
                        // Equips The Diamond Boots
                        equipment.setBoots(new ItemStack(Material.DIAMOND_BOOTS));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Boots");
                        break;
                    case NETHERITE_HELMET:
                        // Equips The Netherite Helmet
                        equipment.setHelmet(new ItemStack(Material.NETHERITE_HELMET));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Helmet");
                        break;
                    case NETHERITE_CHESTPLATE:
                        // Equips The Netherite Chestplate
                        equipment.setChestplate(new ItemStack(Material.NETHERITE_CHESTPLATE));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Chestplate");
                        break;
                    case NETHERITE_LEGGINGS:
                        // Equips The Netherite Leggings
                        equipment.setLeggings(new ItemStack(Material.NETHERITE_LEGGINGS));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Leggings");
                        break;
                    case NETHERITE_BOOTS:
                        // Equips The Netherite Boots
                        equipment.setBoots(new ItemStack(Material.NETHERITE_BOOTS));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Boots");
                        break;
                    case TURTLE_HELMET:
                        // Equips The Turtle Helmet
                        equipment.setHelmet(new ItemStack(Material.TURTLE_HELMET));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Helmet");
                        break;
                    case ELYTRA:
                        // Equips The Elytra In The Chestplate Slot
                        equipment.setChestplate(new ItemStack(Material.ELYTRA));
                        plugin.AddPrefix(player, "Armor_Menu.Add_Armor.Elytra");
                        break;
                }

            }

        }

        else if (event.getView().getTitle().equalsIgnoreCase(ARMS_MENU)) {

            event.setCancelled(true);

            switch (event.getCurrentItem().getType()) {
                case GREEN_CONCRETE:
                    // Adding Arms To The Customization Armor Stand Currently Being Edited
                    plugin.AddPrefix(player, "Arms_Menu.Add");
                    // Making Sure Armor Stand Exists Of Course
                    if (plugin.armorstands.containsKey(player)) {
                        ArmorStand stand = plugin.armorstands.get(player);
                        stand.setArms(true);
                    }
                    // Re-opening Create Menu
                    plugin.openCreateMenu(player);
                    break;
                case RED_CONCRETE:
                    // Removing Arms From The Customization Armor Stand Currently Being Edited
                    plugin.AddPrefix(player, "Arms_Menu.Remove");
                    if (plugin.armorstands.containsKey(player)) {
                        ArmorStand stand = plugin.armorstands.get(player);
                        stand.setArms(false);
                    }
                    // Re-opening Create Menu
                    plugin.openCreateMenu(player);
                    break;
            }

        }

        else if (event.getView().getTitle().equalsIgnoreCase(BASEPLATE_MENU)) {

            event.setCancelled(true);

            switch (event.getCurrentItem().getType()) {
                case GREEN_CONCRETE:
                    // Adding BasePlate To The Customization Armor Stand Currently Being Edited
                    plugin.AddPrefix(player, "BasePlate_Menu.Add");
                    // Making Sure Armor Stand Exists Of Course
                    if (plugin.armorstands.containsKey(player)) {
                        ArmorStand stand = plugin.armorstands.get(player);
                        stand.setBasePlate(true);
                    }
                    // Re-opening Create Menu
                    plugin.openCreateMenu(player);
                    break;
                case RED_CONCRETE:
                    // Removing BasePlate From The Customization Armor Stand Currently Being Edited
                    plugin.AddPrefix(player, "BasePlate_Menu.Remove");
                    // Making Sure Armor Stand Exists Of Course
                    if (plugin.armorstands.containsKey(player)) {
                        ArmorStand stand = plugin.armorstands.get(player);
                        stand.setBasePlate(false);
                    }
                    // Re-opening Create Menu
                    plugin.openCreateMenu(player);
                    break;
            }

        } else if (event.getView().getTitle().equalsIgnoreCase(GLOW_MENU)) {

            event.setCancelled(true);

            switch (event.getCurrentItem().getType()) {
                case GREEN_CONCRETE:
                    // Adding Glow To The Customization Armor Stand Currently Being Edited
                    plugin.AddPrefix(player, "Glow_Menu.Add");
                    // Making Sure Armor Stand Exists Of Course
                    if (plugin.armorstands.containsKey(player)) {
                        ArmorStand stand = plugin.armorstands.get(player);
                        stand.setGlowing(true);
                    }
                    // Re-opening Create Menu
                    plugin.openCreateMenu(player);
                    break;
                case RED_CONCRETE:
                    // Removing Glow From The Customization Armor Stand Currently Being Edited
                    plugin.AddPrefix(player, "Glow_Menu.Remove");
                    // Making Sure Armor Stand Exists Of Course
                    if (plugin.armorstands.containsKey(player)) {
                        ArmorStand stand = plugin.armorstands.get(player);
                        stand.setGlowing(false);
                    }
                    // Re-opening Create Menu
                    plugin.openCreateMenu(player);
                    break;
            }
        }

        else if (event.getView().getTitle().equalsIgnoreCase(GRAVITY_MENU)) {

            event.setCancelled(true);

            switch (event.getCurrentItem().getType()) {
                case GREEN_CONCRETE:
                    // Adding Gravity To The Customization Armor Stand Currently Being Edited
                    plugin.AddPrefix(player, "Gravity_Menu.Add");
                    // Making Sure Armor Stand Exists Of Course
                    if (plugin.armorstands.containsKey(player)) {
                        ArmorStand stand = plugin.armorstands.get(player);
                        stand.setGravity(true);
                    }
                    // Re-opening Create Menu
                    plugin.openCreateMenu(player);
                    break;
                case RED_CONCRETE:
                    // Removing Gravity From The Customization Armor Stand Currently Being Edited
                    plugin.AddPrefix(player, "Gravity_Menu.Remove");
                    // Making Sure Armor Stand Exists Of Course
                    if (plugin.armorstands.containsKey(player)) {
                        ArmorStand stand = plugin.armorstands.get(player);
                        stand.setGravity(false);
                    }
                    // Re-opening Create Menu
                    plugin.openCreateMenu(player);
                    break;
            }
        }

        else if (event.getView().getTitle().equalsIgnoreCase(INVULNERABLE_MENU)) {

            event.setCancelled(true);

            switch (event.getCurrentItem().getType()) {
                case GREEN_CONCRETE:
                    // Adding Invulnerable To The Customization Armor Stand Currently Being Edited
                    plugin.AddPrefix(player, "Invulnerable_Menu.Add");
                    // Making Sure Armor Stand Exists Of Course
                    if (plugin.armorstands.containsKey(player)) {
                        ArmorStand stand = plugin.armorstands.get(player);
                        stand.setInvulnerable(true);
                    }
                    // Re-opening Create Menu
                    plugin.openCreateMenu(player);
                    break;
                case RED_CONCRETE:
                    // Removing Invulnerable From The Customization Armor Stand Currently Being Edited
                    plugin.AddPrefix(player, "Invulnerable_Menu.Remove");
                    // Making Sure Armor Stand Exists Of Course
                    if (plugin.armorstands.containsKey(player)) {
                        ArmorStand stand = plugin.armorstands.get(player);
                        stand.setInvulnerable(false);
                    }
                    // Re-opening Create Menu
                    plugin.openCreateMenu(player);
                    break;
            }

        }

        else if (event.getView().getTitle().equalsIgnoreCase(SIZE_MENU)) {

            event.setCancelled(true);

            switch (event.getCurrentItem().getType()) {
                case ARMOR_STAND:
                    // Reverting Armor Stand Back To Normal Size
                    plugin.AddPrefix(player, "Size_Menu.Remove");
                    // Making Sure Armor Stand Exists Of Course
                    if (plugin.armorstands.containsKey(player)) {
                        ArmorStand stand = plugin.armorstands.get(player);
                        stand.setSmall(false);
                    }
                    break;
                case STICK:
                    // Shrinking Armor Stand Smaller
                    plugin.AddPrefix(player, "Size_Menu.Add");
                    // Making Sure Armor Stand Exists Of Course
                    if (plugin.armorstands.containsKey(player)) {
                        ArmorStand stand = plugin.armorstands.get(player);
                        stand.setSmall(true);
                    }
                    break;
                case GREEN_CONCRETE:
                    // Re-opening Create Menu
                    plugin.openCreateMenu(player);
                    break;
            }
        }

    }

}
