// Stand-in for the Bukkit API: a YAML file's values, path "A.B" being key B in section A.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {

    final Map<String, Object> values = new LinkedHashMap<>();

    /** A null value removes the path. */
    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> section = values;
        for(int i = 0; i < keys.length - 1; i++){
            if(!(section.get(keys[i]) instanceof Map)){
                section.put(keys[i], new LinkedHashMap<String, Object>());
            }
            section = (Map<String, Object>) section.get(keys[i]);
        }
        if(value == null){
            section.remove(keys[keys.length - 1]);
        }else{
            section.put(keys[keys.length - 1], value);
        }
    }

    private Object get(String path) {
        Object value = values;
        for(String key : path.split("\\.")){
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    public String getString(String path) {
        return Objects.toString(get(path), null);
    }

    public double getDouble(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    /** The top-level keys. */
    public Set<String> getKeys(boolean deep) {
        // The deep flag is ignored and the live key set is returned, unlike Bukkit, which returns
        // a new set and with deep true also lists nested paths.
        return values.keySet();
    }

    public void save(File file) throws IOException {
        Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try(FileWriter writer = new FileWriter(file, StandardCharsets.UTF_8)){
            new Yaml(options).dump(values, writer);
        }
    }
}
