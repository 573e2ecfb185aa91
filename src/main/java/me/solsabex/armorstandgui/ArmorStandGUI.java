/*
 * Builds the plugin's menus and wires it into the server. On enable it writes the default
 * configuration, binds the two command executors and registers the menu listener, handing each the
 * plugin instance. Each open…Menu method builds a new chest inventory with a title taken from
 * Menu_Titles in the config. It fills fixed slots with named, lored icons and opens the inventory
 * for the given player. No method here opens another menu; each runs only when called. AddPrefix
 * sends configured chat messages with the shared prefix swapped in.
 */
package me.solsabex.armorstandgui;

import java.util.ArrayList;
import java.util.HashMap;

import me.solsabex.armorstandgui.commands.ArmorStandCommand;
import me.solsabex.armorstandgui.commands.ArmorStandGUIReloadCommand;
import me.solsabex.armorstandgui.events.MenuHandler;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * One instance of this JavaPlugin subclass serves as the main class. It is the object passed to
 * every helper, so its fields and menu builders are what those helpers share.
 */
public final class ArmorStandGUI extends JavaPlugin {
    /**
     * Maps each player to an armor stand. It is public, mutable state kept on the plugin instance,
     * so any holder of that instance can read or change it. No method in this class touches it.
     */
    public HashMap<Player, ArmorStand> armorstands = new HashMap<>();

    /**
     * Runs when the plugin is enabled. The default config is saved first, then each executor and
     * the listener is built with this instance, which gives them the config, the menu builders and
     * the player map.
     */
    @Override
    public void onEnable() {
        getConfig().options().copyDefaults(); // Default config implementation
        // Writes the bundled config.yml only when no file exists yet, so a config already edited
        // on disk is kept.
        saveDefaultConfig();

        // getCommand only returns an object for commands declared in plugin.yml. An undeclared
        // name gives null here and enabling fails at setExecutor.
        getCommand("armorstand").setExecutor(new ArmorStandCommand(this)); // /armorstand
        getCommand("asguireload").setExecutor(new ArmorStandGUIReloadCommand(this)); // /asguireload

        // The listener is registered with this plugin as owner, so its handlers are tied to this
        // plugin's lifecycle.
        getServer().getPluginManager().registerEvents(new MenuHandler(this), this); // Event handling
    }

    /**
     * Shows the entry menu: a single row with a create button on the left and a close button on
     * the right.
     */
    public void openMainMenu(Player player) {
        // Nine slots make one row, indexed 0 to 8. The title is read from config on every call and
        // '&' codes are turned into colors, so "&aArmor Stands" shows as a green "Armor Stands".
        // Changes to the loaded config appear the next time a menu opens.
        Inventory main_menu = Bukkit.createInventory(player, 9, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Menu_Titles.Main")));

        ItemStack create = new ItemStack(Material.ARMOR_STAND); // Create Button
        ItemStack close = new ItemStack(Material.BARRIER); // Close Button

        // Meta edits reach the item only through the setItemMeta call that follows, so each block
        // ends by writing the meta back.
        ItemMeta create_meta = create.getItemMeta();
        create_meta.setDisplayName(ChatColor.GREEN + "Create");
        ArrayList<String> create_lore = new ArrayList<>();
        create_lore.add(ChatColor.DARK_PURPLE + "Create a new armor stand.");
        create_meta.setLore(create_lore);
        create.setItemMeta(create_meta);

        ItemMeta close_meta = close.getItemMeta();
        close_meta.setDisplayName(ChatColor.RED + "Close");
        close.setItemMeta(close_meta);

        // Slot 0 and slot 8 are the two ends of the single row, which leaves the seven slots
        // between them empty.
        main_menu.setItem(0, create);
        main_menu.setItem(8, close);

        player.openInventory(main_menu);
    }

    /**
     * Shows the hub for a new stand. The top row holds one icon per property, the third row is a
     * divider and the last two slots hold the finish and cancel buttons.
     */
    public void openCreateMenu(Player player) {
        // 36 slots give four rows of nine. Slot = row × 9 + column, so the last row runs from 27
        // to 35.
        Inventory create_menu = Bukkit.createInventory(player, 36, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Menu_Titles.Create")));

        ItemStack armor = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemStack arms = new ItemStack(Material.STICK);
        ItemStack base = new ItemStack(Material.SMOOTH_STONE_SLAB);
        ItemStack glow = new ItemStack(Material.BEACON);
        ItemStack gravity = new ItemStack(Material.ANVIL);
        ItemStack invulnerable = new ItemStack(Material.DIAMOND_SWORD);
        ItemStack size = new ItemStack(Material.ARMOR_STAND);

        // The pane fills the divider row, and the two concrete blocks are the finish and cancel
        // buttons for the whole creation flow.
        ItemStack black_pane = new ItemStack(Material.BLACK_STAINED_GLASS_PANE);
        ItemStack complete = new ItemStack(Material.GREEN_CONCRETE);
        ItemStack cancel = new ItemStack(Material.RED_CONCRETE);

        ItemMeta armor_meta = armor.getItemMeta();
        armor_meta.setDisplayName(ChatColor.YELLOW + "Armor");
        ArrayList<String> armor_lore = new ArrayList<>();
        armor_lore.add(ChatColor.DARK_PURPLE + "Choose what kind of armor the stand has equipped.");
        // Empty strings between ChatColor constants force string concatenation, so the gray and
        // italic codes are joined into one prefix instead of being combined as enum values.
        armor_lore.add(ChatColor.GRAY + "" + ChatColor.ITALIC + "DEFAULT: no armor.");
        armor_meta.setLore(armor_lore);
        armor.setItemMeta(armor_meta);

        ItemMeta arms_meta = arms.getItemMeta();
        arms_meta.setDisplayName(ChatColor.YELLOW + "Arms");
        ArrayList<String> arms_lore = new ArrayList<>();
        arms_lore.add(ChatColor.DARK_PURPLE + "Toggle whether to show the arms or not.");
        arms_lore.add(ChatColor.GRAY + "" + ChatColor.ITALIC + "DEFAULT: no arms.");
        arms_meta.setLore(arms_lore);
        arms.setItemMeta(arms_meta);

        ItemMeta base_meta = base.getItemMeta();
        base_meta.setDisplayName(ChatColor.YELLOW + "Base plate");
        ArrayList<String> base_lore = new ArrayList<>();
        base_lore.add(ChatColor.DARK_PURPLE + "Toggle whether to show the base plate or not.");
        base_lore.add(ChatColor.GRAY + "" + ChatColor.ITALIC + "DEFAULT: visible base plate.");
        base_meta.setLore(base_lore);
        base.setItemMeta(base_meta);

        ItemMeta glow_meta = glow.getItemMeta();
        glow_meta.setDisplayName(ChatColor.YELLOW + "Glow");
        ArrayList<String> glow_lore = new ArrayList<>();
        glow_lore.add(ChatColor.DARK_PURPLE + "Toggle whether the armor stand should glow or not.");
        glow_lore.add(ChatColor.GRAY + "" + ChatColor.ITALIC + "DEFAULT: no glow.");
        glow_meta.setLore(glow_lore);
        glow.setItemMeta(glow_meta);

        ItemMeta gravity_meta = gravity.getItemMeta();
        gravity_meta.setDisplayName(ChatColor.YELLOW + "Gravity");
        ArrayList<String> gravity_lore = new ArrayList<>();
        gravity_lore.add(ChatColor.DARK_PURPLE + "Toggle whether the armor stand should be able to float or not.");
        gravity_lore.add(ChatColor.GRAY + "" + ChatColor.ITALIC  + "DEFAULT: no gravity.");
        gravity_meta.setLore(gravity_lore);
        gravity.setItemMeta(gravity_meta);

        ItemMeta invulnerable_meta = invulnerable.getItemMeta();
        invulnerable_meta.setDisplayName(ChatColor.YELLOW + "Invulnerable");
        ArrayList<String> invulnerable_lore = new ArrayList<>();
        invulnerable_lore.add(ChatColor.DARK_PURPLE + "Toggle whether the armor stand should be able to get destroyed or not.");
        invulnerable_lore.add(ChatColor.GRAY + "" + ChatColor.ITALIC + "NOTE: the stand can still be destroyed when in Creative Mode.");
        invulnerable_lore.add(ChatColor.GRAY + "" + ChatColor.ITALIC + "DEFAULT: not invulnerable.");
        invulnerable_meta.setLore(invulnerable_lore);
        invulnerable.setItemMeta(invulnerable_meta);

        ItemMeta size_meta = size.getItemMeta();
        size_meta.setDisplayName(ChatColor.YELLOW + "Size");
        ArrayList<String> size_lore = new ArrayList<>();
        size_lore.add(ChatColor.DARK_PURPLE + "Choose what size you want the armor stand to be.");
        size_lore.add(ChatColor.GRAY + "" + ChatColor.ITALIC + "DEFAULT: normal sized.");
        size_meta.setLore(size_lore);
        size.setItemMeta(size_meta);

        ItemMeta black_pane_meta = black_pane.getItemMeta();
        // A single space as the display name keeps filler panes from showing their material name
        // on hover.
        black_pane_meta.setDisplayName(" ");
        black_pane.setItemMeta(black_pane_meta);

        ItemMeta complete_meta = complete.getItemMeta();
        complete_meta.setDisplayName(ChatColor.GREEN +""+ChatColor.BOLD+""+ChatColor.ITALIC +"Complete & Create");
        complete.setItemMeta(complete_meta);

        ItemMeta cancel_meta = cancel.getItemMeta();
        cancel_meta.setDisplayName(ChatColor.RED+""+ChatColor.BOLD+""+ChatColor.ITALIC+"Cancel Creation");
        cancel.setItemMeta(cancel_meta);

        // Property icons take slots 0 to 6 of the top row in order: armor, arms, base plate, glow,
        // gravity, invulnerable, size. Slots 7 and 8 stay empty.
        create_menu.setItem(0, armor);
        create_menu.setItem(1, arms);
        create_menu.setItem(2, base);
        create_menu.setItem(3, glow);
        create_menu.setItem(4, gravity);
        create_menu.setItem(5, invulnerable);
        create_menu.setItem(6, size);
        // i runs from 18 to 26, which is 2 × 9 up to 2 × 9 + 8. That fills the whole third row
        // with nine panes and leaves the second row empty.
        for (int i=18; i<27; i++) create_menu.setItem(i, black_pane);
        // 34 is 3 × 9 + 7 and 35 is 3 × 9 + 8, the two right-most slots of the bottom row.
        create_menu.setItem(34, complete);
        create_menu.setItem(35, cancel);

        player.openInventory(create_menu);
    }

    /**
     * Shows the armor picker. Four rows hold helmets, chestplates, leggings and boots, with six
     * materials each split three and three around the middle column. A divider row sits below, and
     * the bottom row holds the info icon plus the reset and confirm buttons.
     */
    public void openArmorMenu(Player player) {
        // 54 slots give six rows of nine, the largest size used here. Slot = row × 9 + column, so
        // slot 23 is row 2, column 5.
        Inventory armor_menu = Bukkit.createInventory(player, 54, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Menu_Titles.Armor")));

        ItemStack option_item = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemStack confirm = new ItemStack(Material.GREEN_CONCRETE);
        ItemStack reset = new ItemStack(Material.BARRIER);

        ItemStack glass_pane = new ItemStack(Material.BLACK_STAINED_GLASS_PANE);

        ItemStack helmet_leather = new ItemStack(Material.LEATHER_HELMET); // Helmets
        ItemStack helmet_chainmail = new ItemStack(Material.CHAINMAIL_HELMET);
        ItemStack helmet_iron = new ItemStack(Material.IRON_HELMET);
        ItemStack helmet_gold = new ItemStack(Material.GOLDEN_HELMET);
        ItemStack helmet_diamond = new ItemStack(Material.DIAMOND_HELMET);
        ItemStack helmet_netherite = new ItemStack(Material.NETHERITE_HELMET);

        ItemStack chestplate_leather = new ItemStack(Material.LEATHER_CHESTPLATE); // Chestplates
        ItemStack chestplate_chainmail = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
        ItemStack chestplate_iron = new ItemStack(Material.IRON_CHESTPLATE);
        ItemStack chestplate_gold = new ItemStack(Material.GOLDEN_CHESTPLATE);
        ItemStack chestplate_diamond = new ItemStack(Material.DIAMOND_CHESTPLATE);
        ItemStack chestplate_netherite = new ItemStack(Material.NETHERITE_CHESTPLATE);

        ItemStack leggings_leather = new ItemStack(Material.LEATHER_LEGGINGS); // Leggings
        ItemStack leggings_chainmail = new ItemStack(Material.CHAINMAIL_LEGGINGS);
        ItemStack leggings_iron = new ItemStack(Material.IRON_LEGGINGS);
        ItemStack leggings_gold = new ItemStack(Material.GOLDEN_LEGGINGS);
        ItemStack leggings_diamond = new ItemStack(Material.DIAMOND_LEGGINGS);
        ItemStack leggings_netherite = new ItemStack(Material.NETHERITE_LEGGINGS);

        ItemStack boots_leather = new ItemStack(Material.LEATHER_BOOTS); // Boots
        ItemStack boots_chainmail = new ItemStack(Material.CHAINMAIL_BOOTS);
        ItemStack boots_iron = new ItemStack(Material.IRON_BOOTS);
        ItemStack boots_gold = new ItemStack(Material.GOLDEN_BOOTS);
        ItemStack boots_diamond = new ItemStack(Material.DIAMOND_BOOTS);
        ItemStack boots_netherite = new ItemStack(Material.NETHERITE_BOOTS);

        // These two extra pieces have no full set. They go in the middle column of the helmet and
        // chestplate rows.
        ItemStack helmet_turtle = new ItemStack(Material.TURTLE_HELMET);
        ItemStack chestplate_elytra = new ItemStack(Material.ELYTRA);

        ItemMeta option_meta = option_item.getItemMeta();
        option_meta.setDisplayName(ChatColor.YELLOW + "Add armor?");
        ArrayList<String> option_lore = new ArrayList<>();
        option_lore.add(ChatColor.DARK_PURPLE + "Choose what armor you want to add to the armor stand.");
        option_meta.setLore(option_lore);
        option_item.setItemMeta(option_meta);

        ItemMeta confirm_meta = confirm.getItemMeta();
        confirm_meta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "CONFIRM");
        confirm.setItemMeta(confirm_meta);

        ItemMeta reset_meta = reset.getItemMeta();
        reset_meta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "RESET");
        ArrayList<String> reset_lore = new ArrayList<>();
        reset_lore.add(ChatColor.DARK_PURPLE + "Remove all currently equipped armor.");
        reset_meta.setLore(reset_lore);
        reset.setItemMeta(reset_meta);

        ItemMeta glass_pane_meta = glass_pane.getItemMeta();
        glass_pane_meta.setDisplayName(" ");
        glass_pane.setItemMeta(glass_pane_meta);

        // One lore list is shared by every armor piece below, so each piece shows the same hint
        // line.
        ArrayList<String> armor_lore = new ArrayList<>();
        armor_lore.add(ChatColor.DARK_PURPLE + "Click to equip the armor onto the stand!");

        // For each piece the meta is fetched, given the shared lore and written back. The helmet,
        // chestplate, leggings and boots blocks all repeat this three-step pattern.
        ItemMeta helmet_leather_meta = helmet_leather.getItemMeta(); // Start lore applying
        ItemMeta helmet_chainmail_meta = helmet_chainmail.getItemMeta();
        ItemMeta helmet_iron_meta = helmet_iron.getItemMeta();
        ItemMeta helmet_gold_meta = helmet_gold.getItemMeta();
        ItemMeta helmet_diamond_meta = helmet_diamond.getItemMeta();
        ItemMeta helmet_netherite_meta = helmet_netherite.getItemMeta();
        ItemMeta helmet_turtle_meta = helmet_turtle.getItemMeta();

        helmet_leather_meta.setLore(armor_lore); // Helmet meta lore setting
        helmet_chainmail_meta.setLore(armor_lore);
        helmet_iron_meta.setLore(armor_lore);
        helmet_gold_meta.setLore(armor_lore);
        helmet_diamond_meta.setLore(armor_lore);
        helmet_netherite_meta.setLore(armor_lore);
        helmet_turtle_meta.setLore(armor_lore);

        helmet_leather.setItemMeta(helmet_leather_meta);
        helmet_chainmail.setItemMeta(helmet_chainmail_meta);
        helmet_iron.setItemMeta(helmet_iron_meta);
        helmet_gold.setItemMeta(helmet_gold_meta);
        helmet_diamond.setItemMeta(helmet_diamond_meta);
        helmet_netherite.setItemMeta(helmet_netherite_meta);
        helmet_turtle.setItemMeta(helmet_turtle_meta);

        // The elytra is handled with the chestplates because it goes in the chestplate row.
        ItemMeta chestplate_leather_meta = chestplate_leather.getItemMeta(); // Chestplate meta implementation
        ItemMeta chestplate_chainmail_meta = chestplate_chainmail.getItemMeta();
        ItemMeta chestplate_iron_meta = chestplate_iron.getItemMeta();
        ItemMeta chestplate_gold_meta = chestplate_gold.getItemMeta();
        ItemMeta chestplate_diamond_meta = chestplate_diamond.getItemMeta();
        ItemMeta chestplate_netherite_meta = chestplate_netherite.getItemMeta();
        ItemMeta chestplate_elytra_meta = chestplate_elytra.getItemMeta();

        chestplate_leather_meta.setLore(armor_lore); // Lore
        chestplate_chainmail_meta.setLore(armor_lore);
        chestplate_iron_meta.setLore(armor_lore);
        chestplate_gold_meta.setLore(armor_lore);
        chestplate_diamond_meta.setLore(armor_lore);
        chestplate_netherite_meta.setLore(armor_lore);
        chestplate_elytra_meta.setLore(armor_lore);

        chestplate_leather.setItemMeta(chestplate_leather_meta); // Chestplate meta setting
        chestplate_chainmail.setItemMeta(chestplate_chainmail_meta);
        chestplate_iron.setItemMeta(chestplate_iron_meta);
        chestplate_gold.setItemMeta(chestplate_gold_meta);
        chestplate_diamond.setItemMeta(chestplate_diamond_meta);
        chestplate_netherite.setItemMeta(chestplate_netherite_meta);
        chestplate_elytra.setItemMeta(chestplate_elytra_meta);

        ItemMeta leggings_leather_meta = leggings_leather.getItemMeta(); // Leggings meta implementation
        ItemMeta leggings_chainmail_meta = leggings_chainmail.getItemMeta();
        ItemMeta leggings_iron_meta = leggings_iron.getItemMeta();
        ItemMeta leggings_gold_meta = leggings_gold.getItemMeta();
        ItemMeta leggings_diamond_meta = leggings_diamond.getItemMeta();
        ItemMeta leggings_netherite_meta = leggings_netherite.getItemMeta();

        leggings_leather_meta.setLore(armor_lore); // Leggings meta Lore
        leggings_chainmail_meta.setLore(armor_lore);
        leggings_iron_meta.setLore(armor_lore);
        leggings_gold_meta.setLore(armor_lore);
        leggings_diamond_meta.setLore(armor_lore);
        leggings_netherite_meta.setLore(armor_lore);

        leggings_leather.setItemMeta(leggings_leather_meta); // Apply data
        leggings_chainmail.setItemMeta(leggings_chainmail_meta);
        leggings_iron.setItemMeta(leggings_iron_meta);
        leggings_gold.setItemMeta(leggings_gold_meta);
        leggings_diamond.setItemMeta(leggings_diamond_meta);
        leggings_netherite.setItemMeta(leggings_netherite_meta);

        // Boots take the same treatment as the other three groups and fill the fourth armor row.
        ItemMeta boots_leather_meta = boots_leather.getItemMeta(); // Boots meta implementation
        ItemMeta boots_chainmail_meta = boots_chainmail.getItemMeta();
        ItemMeta boots_iron_meta = boots_iron.getItemMeta();
        ItemMeta boots_gold_meta = boots_gold.getItemMeta();
        ItemMeta boots_diamond_meta = boots_diamond.getItemMeta();
        ItemMeta boots_netherite_meta = boots_netherite.getItemMeta();

        boots_leather_meta.setLore(armor_lore); // Boots lore
        boots_chainmail_meta.setLore(armor_lore);
        boots_iron_meta.setLore(armor_lore);
        boots_gold_meta.setLore(armor_lore);
        boots_diamond_meta.setLore(armor_lore);
        boots_netherite_meta.setLore(armor_lore);

        boots_leather.setItemMeta(boots_leather_meta);
        boots_chainmail.setItemMeta(boots_chainmail_meta);
        boots_iron.setItemMeta(boots_iron_meta);
        boots_gold.setItemMeta(boots_gold_meta);
        boots_diamond.setItemMeta(boots_diamond_meta);
        boots_netherite.setItemMeta(boots_netherite_meta);

        // Set items

        armor_menu.setItem(1, helmet_leather);
        armor_menu.setItem(2, helmet_chainmail);
        armor_menu.setItem(3, helmet_iron);
        armor_menu.setItem(5, helmet_gold);
        armor_menu.setItem(6, helmet_diamond);
        armor_menu.setItem(7, helmet_netherite);

        // Each armor row skips column 4. The chestplate row uses columns 1–3 and 5–7, which is 10,
        // 11, 12 and 14, 15, 16. The leggings and boots rows follow the same rule from 18 and 27.
        armor_menu.setItem(10, chestplate_leather);
        armor_menu.setItem(11, chestplate_chainmail);
        armor_menu.setItem(12, chestplate_iron);
        armor_menu.setItem(14, chestplate_gold);
        armor_menu.setItem(15, chestplate_diamond);
        armor_menu.setItem(16, chestplate_netherite);

        armor_menu.setItem(19, leggings_leather);
        armor_menu.setItem(20, leggings_chainmail);
        armor_menu.setItem(21, leggings_iron);
        armor_menu.setItem(23, leggings_gold);
        armor_menu.setItem(24, leggings_diamond);
        armor_menu.setItem(25, leggings_netherite);

        armor_menu.setItem(28, boots_leather);
        armor_menu.setItem(29, boots_chainmail);
        armor_menu.setItem(30, boots_iron);
        armor_menu.setItem(32, boots_gold);
        armor_menu.setItem(33, boots_diamond);
        armor_menu.setItem(34, boots_netherite);

        // Slot 4 is row 0, column 4 and slot 13 is row 1, column 4. The matching middle slots of
        // the leggings and boots rows, 22 and 31, stay empty, as do columns 0 and 8 of every armor
        // row.
        armor_menu.setItem(4, helmet_turtle);
        armor_menu.setItem(13, chestplate_elytra);

        // i runs from 36 to 44, the whole fifth row (4 × 9 to 4 × 9 + 8). It separates the armor
        // grid from the controls below.
        for (int i=36; i<45; i++) {
            armor_menu.setItem(i, glass_pane); // Set rows of pane
        }

        // 49 is 5 × 9 + 4, the middle of the bottom row. 52 and 53 are its two right-most slots.
        armor_menu.setItem(49, option_item); // Add armor?
        armor_menu.setItem(52, reset); // Reset
        armor_menu.setItem(53, confirm); // Confirm

        player.openInventory(armor_menu);
    }

    /**
     * Shows a three-row yes/no prompt for arms. The base plate, glow, gravity and invulnerable
     * menus below use the same layout and differ only in icon, title key and text.
     */
    public void openArmsMenu(Player player) {
        // 27 slots give three rows of nine. The middle row stays empty as a gap between the
        // question and the answers.
        Inventory arms_menu = Bukkit.createInventory(player, 27, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Menu_Titles.Arms")));

        ItemStack option_item = new ItemStack(Material.STICK);
        ItemStack option_yes = new ItemStack(Material.GREEN_CONCRETE);
        ItemStack option_no = new ItemStack(Material.RED_CONCRETE);

        ItemMeta option_meta = option_item.getItemMeta();
        option_meta.setDisplayName(ChatColor.YELLOW + "Give arms?");
        ArrayList<String> arms_option_lore = new ArrayList<>();
        arms_option_lore.add(ChatColor.DARK_PURPLE + "Confirm whether you want to add arms to the armor stand.");
        option_meta.setLore(arms_option_lore);
        option_item.setItemMeta(option_meta);

        ItemMeta yes_meta = option_yes.getItemMeta();
        yes_meta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "YES");
        // Every yes/no menu uses green concrete for YES and red concrete for NO, the same colors
        // as the creation menu's finish and cancel buttons.
        option_yes.setItemMeta(yes_meta);

        ItemMeta no_meta = option_no.getItemMeta();
        no_meta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "NO");
        option_no.setItemMeta(no_meta);

        arms_menu.setItem(4, option_item); // Set the actual option item.
        // 21 is 2 × 9 + 3 and 23 is 2 × 9 + 5. The two answers sit either side of slot 22, the
        // middle of the bottom row, which stays empty.
        arms_menu.setItem(21, option_yes);
        arms_menu.setItem(23, option_no); // 21 = yes, 23 = no

        player.openInventory(arms_menu);
    }

    /**
     * Same yes/no layout as the arms menu, with a slab as the icon and the title from
     * Menu_Titles.BasePlate.
     */
    public void openBasePlateMenu(Player player) {
        Inventory baseplate_menu = Bukkit.createInventory(player, 27, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Menu_Titles.BasePlate")));

        ItemStack option_item = new ItemStack(Material.SMOOTH_STONE_SLAB);
        ItemStack option_yes = new ItemStack(Material.GREEN_CONCRETE);
        ItemStack option_no = new ItemStack(Material.RED_CONCRETE);

        ItemMeta option_meta = option_item.getItemMeta();
        option_meta.setDisplayName(ChatColor.YELLOW + "Add a base plate?");
        ArrayList<String> baseplate_option_lore = new ArrayList<>();
        baseplate_option_lore.add(ChatColor.DARK_PURPLE + "Confirm whether you want to have a visible base plate.");
        option_meta.setLore(baseplate_option_lore);
        option_item.setItemMeta(option_meta);

        ItemMeta yes_meta = option_yes.getItemMeta();
        yes_meta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "YES");
        option_yes.setItemMeta(yes_meta);

        ItemMeta no_meta = option_no.getItemMeta();
        no_meta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "NO");
        option_no.setItemMeta(no_meta);

        // Slot 4 is the middle of the top row, right above the empty slot 22 between the two
        // answers.
        baseplate_menu.setItem(4, option_item); // Set the actual option item.
        baseplate_menu.setItem(21, option_yes);
        baseplate_menu.setItem(23, option_no); // 21 = yes, 23 = no

        player.openInventory(baseplate_menu);
    }

    /**
     * Same yes/no layout again, with a beacon as the icon and the title from Menu_Titles.Glow.
     */
    public void openGlowMenu(Player player) {
        Inventory glow_menu = Bukkit.createInventory(player, 27, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Menu_Titles.Glow")));

        ItemStack option_item = new ItemStack(Material.BEACON);
        ItemStack option_yes = new ItemStack(Material.GREEN_CONCRETE);
        ItemStack option_no = new ItemStack(Material.RED_CONCRETE);

        ItemMeta option_meta = option_item.getItemMeta();
        option_meta.setDisplayName(ChatColor.YELLOW + "Add glow?");
        ArrayList<String> glow_option_lore = new ArrayList<>();
        glow_option_lore.add(ChatColor.DARK_PURPLE + "Confirm whether you want to add glow to the armor stand.");
        option_meta.setLore(glow_option_lore);
        option_item.setItemMeta(option_meta);

        ItemMeta yes_meta = option_yes.getItemMeta();
        yes_meta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "YES");
        option_yes.setItemMeta(yes_meta);

        ItemMeta no_meta = option_no.getItemMeta();
        no_meta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "NO");
        option_no.setItemMeta(no_meta);

        glow_menu.setItem(4, option_item); // Set the actual option item.
        glow_menu.setItem(21, option_yes);
        glow_menu.setItem(23, option_no); // 21 = yes, 23 = no

        player.openInventory(glow_menu);
    }

    /**
     * Same yes/no layout, with an anvil as the icon and the title from Menu_Titles.Gravity.
     */
    public void openGravityMenu(Player player) {
        Inventory gravity_menu = Bukkit.createInventory(player, 27, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Menu_Titles.Gravity")));

        ItemStack option_item = new ItemStack(Material.ANVIL);
        ItemStack option_yes = new ItemStack(Material.GREEN_CONCRETE);
        ItemStack option_no = new ItemStack(Material.RED_CONCRETE);

        ItemMeta option_meta = option_item.getItemMeta();
        option_meta.setDisplayName(ChatColor.YELLOW + "Apply gravity?");
        ArrayList<String> gravity_option_lore = new ArrayList<>();
        gravity_option_lore.add(ChatColor.DARK_PURPLE + "Confirm whether you want to apply gravity to the armor stand.");
        option_meta.setLore(gravity_option_lore);
        option_item.setItemMeta(option_meta);

        ItemMeta yes_meta = option_yes.getItemMeta();
        yes_meta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "YES");
        option_yes.setItemMeta(yes_meta);

        ItemMeta no_meta = option_no.getItemMeta();
        no_meta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "NO");
        option_no.setItemMeta(no_meta);

        gravity_menu.setItem(4, option_item); // Set the actual option item.
        gravity_menu.setItem(21, option_yes);
        gravity_menu.setItem(23, option_no); // 21 = yes, 23 = no

        player.openInventory(gravity_menu);
    }

    /**
     * Same yes/no layout, with a diamond sword as the icon and the title from
     * Menu_Titles.Invulnerable.
     */
    public void openInvulnerableMenu(Player player) {
        Inventory invulnerable_menu = Bukkit.createInventory(player, 27, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Menu_Titles.Invulnerable")));

        ItemStack option_item = new ItemStack(Material.DIAMOND_SWORD);
        ItemStack option_yes = new ItemStack(Material.GREEN_CONCRETE);
        ItemStack option_no = new ItemStack(Material.RED_CONCRETE);

        ItemMeta option_meta = option_item.getItemMeta();
        option_meta.setDisplayName(ChatColor.YELLOW + "Make invulnerable?");
        ArrayList<String> invulnerable_option_lore = new ArrayList<>();
        invulnerable_option_lore.add(ChatColor.DARK_PURPLE + "Confirm whether you want to make the stand invulnerable.");
        option_meta.setLore(invulnerable_option_lore);
        option_item.setItemMeta(option_meta);

        ItemMeta yes_meta = option_yes.getItemMeta();
        yes_meta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "YES");
        option_yes.setItemMeta(yes_meta);

        ItemMeta no_meta = option_no.getItemMeta();
        no_meta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "NO");
        option_no.setItemMeta(no_meta);

        invulnerable_menu.setItem(4, option_item); // Set the actual option item.
        invulnerable_menu.setItem(21, option_yes);
        invulnerable_menu.setItem(23, option_no); // 21 = yes, 23 = no

        player.openInventory(invulnerable_menu);
    }

    /**
     * Shows the size picker. The two choices sit in the top row, the middle row is a divider and
     * the bottom row holds the info icon at the left end and a confirm button at the right end.
     */
    public void openSizeMenu(Player player) {
        Inventory size_menu = Bukkit.createInventory(player, 27, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Menu_Titles.Size")));

        // This icon and the normal-size choice are both armor stand items. Only their slot and
        // display name tell them apart.
        ItemStack option_item = new ItemStack(Material.ARMOR_STAND); // Main item
        ItemStack option_confirm = new ItemStack(Material.GREEN_CONCRETE);

        ItemStack option_small = new ItemStack(Material.STICK);
        ItemStack option_normal = new ItemStack(Material.ARMOR_STAND);

        ItemStack black_glass = new ItemStack(Material.BLACK_STAINED_GLASS_PANE);

        ItemMeta option_meta = option_item.getItemMeta();
        option_meta.setDisplayName(ChatColor.YELLOW + "Choose size");
        ArrayList<String> size_option_lore = new ArrayList<>();
        size_option_lore.add(ChatColor.DARK_PURPLE + "Choose whether you want a small or a normal sized armor stand.");
        option_meta.setLore(size_option_lore);
        option_item.setItemMeta(option_meta);

        ItemMeta confirm_meta = option_confirm.getItemMeta(); // Confirm button
        confirm_meta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "CONFIRM");
        option_confirm.setItemMeta(confirm_meta);

        // Small size
        ItemMeta small_meta = option_small.getItemMeta();
        small_meta.setDisplayName(ChatColor.DARK_GREEN + "Small size");
        ArrayList<String> small_lore = new ArrayList<>();
        small_lore.add(ChatColor.DARK_PURPLE + "Click to make the armor stand small size.");
        small_meta.setLore(small_lore);
        option_small.setItemMeta(small_meta);

        // Normal size

        ItemMeta normal_meta = option_normal.getItemMeta();
        normal_meta.setDisplayName(ChatColor.DARK_GREEN + "Normal size");
        ArrayList<String> normal_lore = new ArrayList<>();
        normal_lore.add(ChatColor.DARK_PURPLE + "Click to make the armor stabd normal size.");
        normal_meta.setLore(normal_lore);
        option_normal.setItemMeta(normal_meta);

        // Black glass
        ItemMeta glass_meta = black_glass.getItemMeta();
        glass_meta.setDisplayName(" ");
        black_glass.setItemMeta(glass_meta);

        // Slots 3 and 5 flank slot 4, which stays empty here. In the yes/no menus slot 4 holds the
        // icon instead.
        size_menu.setItem(3, option_small);
        size_menu.setItem(5, option_normal);

        // Slots 9 to 17 make up the whole middle row (1 × 9 to 1 × 9 + 8), set one by one rather
        // than with the loop used in the other menus.
        size_menu.setItem(9, black_glass);
        size_menu.setItem(10, black_glass);
        size_menu.setItem(11, black_glass);
        size_menu.setItem(12, black_glass);
        size_menu.setItem(13, black_glass);
        size_menu.setItem(14, black_glass);
        size_menu.setItem(15, black_glass);
        size_menu.setItem(16, black_glass);
        size_menu.setItem(17, black_glass);

        // 18 is the left end and 26 the right end of the bottom row, so the info icon and confirm
        // button sit in opposite corners.
        size_menu.setItem(18, option_item);
        size_menu.setItem(26, option_confirm);

        player.openInventory(size_menu);
    }

    // Sends the configured message at config_path with {Prefix} replaced by the configured prefix

    public void AddPrefix(Player player, String config_path) {
        // config_path and Message.Prefix must both name string entries. Every "{Prefix}" is
        // replaced before '&' codes are translated, so color codes inside the prefix are colored
        // too. With prefix "&8[AS]" and message "{Prefix} &aDone", the text becomes "&8[AS]
        // &aDone" and then shows "[AS]" in dark gray and "Done" in green.
        player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                getConfig().getString(config_path).replace("{Prefix}", getConfig().getString("Message.Prefix"))));
    }
}
