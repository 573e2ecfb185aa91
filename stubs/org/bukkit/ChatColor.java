// Stand-in for the Bukkit API of a Minecraft server (stubs/, no part of the plugin)
package org.bukkit;

public enum ChatColor {
    DARK_GREEN('2'), DARK_PURPLE('5'), GRAY('7'), GREEN('a'), RED('c'), YELLOW('e'), BOLD('l'), ITALIC('o');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00A7" + code;
    }

    // Turns each alt_char that stands before a colour or format code into the § sign
    public static String translateAlternateColorCodes(char alt_char, String text) {
        return text.replaceAll(java.util.regex.Pattern.quote(String.valueOf(alt_char)) + "([0-9a-fk-orA-FK-OR])", "\u00A7$1");
    }
}
