/*
 * Bukkit plugin entry point: on enable it prepares the warp and message files, loads the messages
 * into static fields shared by the command classes, binds the four commands and logs the start to
 * the console.
 */
package de.GalreNo.warp;

import de.GalreNo.warp.commands.CMD_DelWarp;
import de.GalreNo.warp.commands.CMD_SetWarp;
import de.GalreNo.warp.commands.CMD_Warp;
import de.GalreNo.warp.commands.CMD_Warps;
import de.GalreNo.warp.manager.Config;
import de.GalreNo.warp.manager.LocationAPI;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class WarpSystem extends JavaPlugin {

    public static WarpSystem instance;
    /**
     * Message texts and the permission node, filled by Config.loadConfig and null until it runs.
     */
    public static String prefix, noperm, noplayer, perm, setwarp, delwarp, usesetwarp, usedelwarp, warpnotexists, warptp, usewarp, nowarps, warpsheader, warpslines;
    @Override
    public void onEnable() {
        // Must come first, because Config's static fields call getInstance() when that class is
        // first touched in Config.setupFiles.
        instance = this;
        LocationAPI.setupFiles();
        Config.setupFiles();
        // Runs after setupFiles so that a newly created file already holds its default entries.
        Config.loadConfig();

        getCommand("setwarp").setExecutor(new CMD_SetWarp());
        getCommand("delwarp").setExecutor(new CMD_DelWarp());
        getCommand("warp").setExecutor(new CMD_Warp());
        getCommand("warps").setExecutor(new CMD_Warps());

        Bukkit.getConsoleSender().sendMessage(prefix + "§aDas Plugin wurde erfolgreich gestartet!");
    }

    @Override
    public void onDisable() {
        instance = null;

        Bukkit.getConsoleSender().sendMessage(prefix + "§cDas Plugin wurde erfolgreich gestoppt!");
    }

    public static WarpSystem getInstance(){
        return instance;

    }
}
