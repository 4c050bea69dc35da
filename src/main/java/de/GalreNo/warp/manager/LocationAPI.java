/*
 * Stores warp locations in a YAML file in the plug-in's data folder, one entry per name with world
 * name, X, Y, Z, yaw and pitch. setupFiles must run first, because cfg stays null until it loads
 * the file; it also writes an empty file when none exists. Every change is saved to disk at once,
 * and a failed save only prints its stack trace.
 */
package de.GalreNo.warp.manager;

import de.GalreNo.warp.WarpSystem;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

// Each warp is a top-level section of Locations.yml, read anew at each start.
public class LocationAPI {

    /**
     * Built when the class is first used, so WarpSystem.getInstance() must already return the
     * plug-in by then.
     */
    public static File file = new File("plugins/" + WarpSystem.getInstance().getDescription().getName(), "Locations.yml");
    public static FileConfiguration cfg;

    public static void setupFiles() {
        cfg = YamlConfiguration.loadConfiguration(file);

        if(!file.exists()) {
            save();
        }
    }

    public static void setLocation(Location loc, String name) {
        cfg.set(name + ".World", loc.getWorld().getName());
        cfg.set(name + ".X", loc.getX());
        cfg.set(name + ".Y", loc.getY());
        cfg.set(name + ".Z", loc.getZ());
        cfg.set(name + ".Yaw", loc.getYaw());
        cfg.set(name + ".Pitch", loc.getPitch());
        save();
    }

    public static Location getLocation(String name) {
        return new Location(Bukkit.getWorld(cfg.getString(name + ".World")), cfg.getDouble(name + ".X"), cfg.getDouble(name + ".Y"), cfg.getDouble(name + ".Z"), (float) cfg.getDouble(name + ".Yaw"), (float) cfg.getDouble(name + ".Pitch"));
    }

    public static boolean exists(String name) {
        // Only top-level keys count, so a name containing a dot, which set stores as a nested
        // section, is never reported as existing.
        return cfg.getKeys(false).contains(name);
    }

    public static void removeLocation(String name) {
        cfg.set(name, null);
        save();
    }

    private static void save() {
        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
