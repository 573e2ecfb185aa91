/*
 * Drives the ArmorStandGUI plugin end to end through StandInServer. Each test gets a fresh server
 * that loads the plugin into a temporary plugins folder, plus one joined player. The tests then
 * send commands with dispatchCommand and slot clicks with click. Results are read back from the
 * player's open inventory title, the player's messages and the armor stands in the server's world.
 * Expected texts come from the loaded config through configured and message, so the assertions
 * follow config.yml, except one test that pins the rendered prefix.
 */
package me.solsabex.armorstandgui;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import server.StandInPlayer;
import server.StandInServer;

// Runs the plugin as the server does: loaded from plugin.yml, enabled, then a player types and clicks
class ArmorStandGUITest {

    /**
     * JUnit gives each test a new empty directory, so every enable writes config.yml afresh and
     * one test's edits never reach another.
     */
    @TempDir
    Path plugins;

    StandInServer server;
    ArmorStandGUI plugin;
    StandInPlayer player;

    /**
     * Runs before every test: the plugin is loaded and enabled before the player joins, and the
     * cast fails if plugin.yml names another main class.
     */
    @BeforeEach
    void enable() throws Exception {
        server = new StandInServer(plugins.toFile());
        plugin = (ArmorStandGUI) server.load();
        player = server.join();
    }

    /**
     * Reports whether a handler cancelled the click; the tests read true as the plugin having
     * taken the click as a menu button.
     */
    boolean click(int slot) {
        return server.click(player, slot).isCancelled();
    }

    /**
     * Gives null while nothing is open instead of throwing, so tests can check that a menu closed.
     */
    String title() {
        return player.getOpenInventory() == null ? null : player.getOpenInventory().getTitle();
    }

    /**
     * Turns each & code into the § sign, so '&8Armor Stand GUI' becomes '§8Armor Stand GUI'; a
     * missing path ends in a NullPointerException.
     */
    String configured(String path) {
        return ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString(path));
    }

    // The message AddPrefix sends for a config path
    String message(String path) {
        // Colour codes are translated before {Prefix} is replaced, so both parts are already in §
        // form.
        return configured(path).replace("{Prefix}", configured("Message.Prefix"));
    }

    String lastMessage() {
        // Throws IndexOutOfBoundsException when the player has no messages yet.
        return player.getMessages().get(player.getMessages().size() - 1);
    }

    // Opens the create menu from /armorstand and spawns a stand with a click on a pane
    ArmorStand createMenuWithStand() {
        server.dispatchCommand(player, "armorstand");
        // Slot 0 of the main menu is Create.
        click(0);
        // Slot 18 of the create menu spawns the stand.
        click(18);
        List<Entity> entities = server.getWorld().getEntities();
        // Takes the last entity in the world's list as the stand just spawned.
        return (ArmorStand) entities.get(entities.size() - 1);
    }

    @Test
    void enablingWritesConfigAndHooksUpCommandsAndListener() throws Exception {
        try (InputStream shipped = getClass().getResourceAsStream("/config.yml")) {
            // The written file must match the shipped resource byte for byte.
            assertArrayEquals(shipped.readAllBytes(), Files.readAllBytes(plugins.resolve("ArmorStandGUI/config.yml")));
        }
        server.dispatchCommand(player, "asguireload");
        // A single reply shows asguireload has an executor.
        assertEquals(1, player.getMessages().size());
        server.dispatchCommand(player, "armorstand");
        assertNotNull(player.getOpenInventory());
        // A cancelled click shows the click listener was registered.
        assertTrue(click(0));
    }

    @Test
    void armorstandOpensMainMenuForPlayersAndAnswersTheConsole() {
        server.dispatchCommand(player, "armorstand");
        assertEquals(configured("Menu_Titles.Main"), title());
        Inventory menu = player.getOpenInventory().getTopInventory();
        assertEquals(Material.ARMOR_STAND, menu.getItem(0).getType());
        assertEquals(ChatColor.GREEN + "Create", menu.getItem(0).getItemMeta().getDisplayName());
        assertEquals(Material.BARRIER, menu.getItem(8).getType());

        List<String> console = new ArrayList<>();
        // A lambda sender is not a Player, so the plugin must answer with one message instead of
        // opening a menu.
        server.dispatchCommand(console::add, "armorstand");
        assertEquals(1, console.size());
    }

    @Test
    void mainMenuCreateOpensCreateMenuAndCloseCloses() {
        server.dispatchCommand(player, "armorstand");
        click(0);
        assertEquals(configured("Menu_Titles.Create"), title());

        server.dispatchCommand(player, "armorstand");
        // Slot 8 holds the barrier that closes the menu.
        click(8);
        assertNull(player.getOpenInventory());
    }

    @Test
    void createMenuSpawnsCompletesAndCancels() {
        ArmorStand stand = createMenuWithStand();
        assertEquals(1, server.getWorld().getEntities().size());
        assertFalse(stand.isVisible());
        assertFalse(stand.hasGravity());
        // The stand spawns at the very Location object the player returns.
        assertSame(player.getLocation(), stand.getLocation());
        assertEquals(configured("Menu_Titles.Create"), title());

        // Slot 34 finishes the stand: it becomes visible and the menu closes.
        click(34);
        assertTrue(stand.isVisible());
        assertEquals(message("Create_Menu.Create"), lastMessage());
        assertNull(player.getOpenInventory());

        // A second, different stand is spawned, and slot 35 cancels it, removing only that one and
        // leaving the first.
        assertNotSame(stand, createMenuWithStand());
        click(35);
        assertEquals(List.of(stand), server.getWorld().getEntities());
        assertEquals(message("Create_Menu.Cancel"), lastMessage());
        assertNull(player.getOpenInventory());
    }

    @Test
    void armorMenuEquipsEachSlotResetsAndConfirms() {
        EntityEquipment armor = createMenuWithStand().getEquipment();
        click(0);
        assertEquals(configured("Menu_Titles.Armor"), title());

        click(4);
        assertEquals(Material.TURTLE_HELMET, armor.getHelmet().getType());
        assertEquals(message("Armor_Menu.Add_Armor.Helmet"), lastMessage());
        click(16);
        assertEquals(Material.NETHERITE_CHESTPLATE, armor.getChestplate().getType());
        assertEquals(message("Armor_Menu.Add_Armor.Chestplate"), lastMessage());
        // The elytra from slot 13 replaces the chestplate from slot 16, since both use the chest
        // slot.
        click(13);
        assertEquals(Material.ELYTRA, armor.getChestplate().getType());
        assertEquals(message("Armor_Menu.Add_Armor.Elytra"), lastMessage());
        click(21);
        assertEquals(Material.IRON_LEGGINGS, armor.getLeggings().getType());
        assertEquals(message("Armor_Menu.Add_Armor.Leggings"), lastMessage());
        click(33);
        assertEquals(Material.DIAMOND_BOOTS, armor.getBoots().getType());
        assertEquals(message("Armor_Menu.Add_Armor.Boots"), lastMessage());

        // Slot 52 clears all four armor slots to null.
        click(52);
        assertNull(armor.getHelmet());
        assertNull(armor.getChestplate());
        assertNull(armor.getLeggings());
        assertNull(armor.getBoots());
        assertEquals(message("Armor_Menu.Reset"), lastMessage());

        // Slot 53 returns to the create menu instead of closing.
        click(53);
        assertEquals(message("Armor_Menu.Confirm"), lastMessage());
        assertEquals(configured("Menu_Titles.Create"), title());
    }

    @Test
    void yesNoMenusSetAndClearTheirProperty() {
        ArmorStand stand = createMenuWithStand();
        String[] menus = {"Arms", "BasePlate", "Glow", "Gravity", "Invulnerable"};
        List<Predicate<ArmorStand>> properties = List.of(ArmorStand::hasArms, ArmorStand::hasBasePlate,
                ArmorStand::isGlowing, ArmorStand::hasGravity, ArmorStand::isInvulnerable);
        // Menu names, properties and slots line up by index: menu i opens from create-menu slot i
        // + 1, so Glow at index 2 opens from slot 3. In each yes/no menu, slot 21 sets the
        // property and slot 23 clears it.
        for (int i = 0; i < menus.length; i++) {
            click(i + 1);
            assertEquals(configured("Menu_Titles." + menus[i]), title());
            click(21);
            assertTrue(properties.get(i).test(stand), menus[i]);
            assertEquals(message(menus[i] + "_Menu.Add"), lastMessage());
            assertEquals(configured("Menu_Titles.Create"), title());
            click(i + 1);
            click(23);
            assertFalse(properties.get(i).test(stand), menus[i]);
            assertEquals(message(menus[i] + "_Menu.Remove"), lastMessage());
            assertEquals(configured("Menu_Titles.Create"), title());
        }
    }

    @Test
    void sizeMenuMakesSmallAndNormalAndConfirms() {
        ArmorStand stand = createMenuWithStand();
        click(6);
        assertEquals(configured("Menu_Titles.Size"), title());
        // Slot 3 makes the stand small, slot 5 makes it normal and slot 26 confirms back to the
        // create menu.
        click(3);
        assertTrue(stand.isSmall());
        assertEquals(message("Size_Menu.Add"), lastMessage());
        click(5);
        assertFalse(stand.isSmall());
        assertEquals(message("Size_Menu.Remove"), lastMessage());
        click(26);
        assertEquals(configured("Menu_Titles.Create"), title());
    }

    @Test
    void messagesFillInThePrefixAndTranslateColourCodes() {
        createMenuWithStand();
        click(35);
        // Pins the rendered Create_Menu.Cancel text with the shipped prefix, so changing either in
        // config.yml breaks this test.
        assertEquals("\u00A78[\u00A76ArmorStandGUI\u00A78] \u00A7cThe armor stand has been removed.", lastMessage());
    }

    @Test
    void reloadReadsChangedTitleFromDataFolder() throws Exception {
        Path config = plugins.resolve("ArmorStandGUI/config.yml");
        // Edits the copy in the data folder, so the reload must read it from there.
        Files.writeString(config, Files.readString(config).replace("Main: '&8Armor Stand GUI'", "Main: '&2My stands'"));
        server.dispatchCommand(player, "asguireload");
        server.dispatchCommand(player, "armorstand");
        assertEquals("\u00A72My stands", title());
        // Menu clicks are still recognised after the main title changes.
        assertTrue(click(0));
        assertEquals(configured("Menu_Titles.Create"), title());
    }

    @Test
    void emptySlotsAndOtherInventoriesAreLeftAlone() {
        server.dispatchCommand(player, "armorstand");
        click(0);
        // Slot 10 of the create menu is empty, so the click stays uncancelled and spawns nothing.
        assertFalse(click(10));
        assertTrue(server.getWorld().getEntities().isEmpty());
        assertEquals(configured("Menu_Titles.Create"), title());

        // A plain chest with an armor stand in slot 0 is not a plugin menu, so clicking it must
        // change nothing.
        Inventory chest = Bukkit.createInventory(player, 9, "Chest");
        chest.setItem(0, new ItemStack(Material.ARMOR_STAND));
        player.openInventory(chest);
        assertFalse(click(0));
        assertEquals("Chest", title());
    }
}
