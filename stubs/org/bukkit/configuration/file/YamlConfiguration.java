// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

    /** A missing file loads as an empty configuration. */
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        // Every read error is silently ignored here; Bukkit logs those other than a missing file.
        try(FileReader reader = new FileReader(file, StandardCharsets.UTF_8)){
            Map<String, Object> loaded = new Yaml().load(reader);
            if(loaded != null){
                config.values.putAll(loaded);
            }
        } catch (IOException e) {
        }
        return config;
    }
}
