// Stand-in for the Bukkit API of a Minecraft server (stubs/, no part of the plugin)
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<?, ?> values;

    public FileConfiguration(InputStream in) {
        Map<?, ?> loaded = new Yaml().load(in);
        values = loaded == null ? new HashMap<>() : loaded;
    }

    // The value at a dotted path such as Menu_Titles.Main, null where there is none
    public String getString(String path) {
        // No fallback to defaults, unlike Bukkit's.
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value == null ? null : value.toString();
    }

    public FileConfigurationOptions options() {
        return new FileConfigurationOptions();
    }
}
