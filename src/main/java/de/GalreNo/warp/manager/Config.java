/*
 * Manages the plugin's message file, plugins/<plugin name>/Config.yml. setupFiles creates the
 * folder and file and writes default entries only when the file was missing. loadConfig then turns
 * each entry into a display string and stores it in WarpSystem's static fields. The static fields
 * below are built when the class is first used, so WarpSystem.instance must already be set, and
 * setupFiles must run before loadConfig.
 */
package de.GalreNo.warp.manager;

import de.GalreNo.warp.WarpSystem;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {

    /**
     * The folder name comes from the plugin's description, so it follows the name declared for the
     * plugin.
     */
    public static File folder = new File("plugins/" + WarpSystem.getInstance().getDescription().getName() + "/");
    public static File file = new File("plugins/" + WarpSystem.getInstance().getDescription().getName(), "Config.yml");
    /**
     * Read once at class load; if the file is missing this is an empty configuration, and the
     * defaults set in setupFiles go into this same object that loadConfig reads.
     */
    public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

    public static void setupFiles() {

        if(!folder.exists()){
            // mkdir creates only this last level, so the server's plugins folder must already
            // exist.
            folder.mkdir();
        }

        if(!file.exists()) {
            try {
                file.createNewFile();
                // Writes the still empty configuration; the defaults reach the file with the save
                // further down.
                cfg.save(file);
            } catch (IOException e) {
                e.printStackTrace();

            }

            // Defaults only for a new Config.yml, so the owner's edits stay.
            cfg.set("Prefix", "&3WarpSystem &8[x] &7");
            cfg.set("Perm", "warpsystem.warp");
            cfg.set("NoPlayer", "&cDu musst ein Spieler sein!");
            cfg.set("NoPerm", "&cDazu hast du keine Rechte!");
            cfg.set("SetWarp.Erfolgreich", "&aDu hast erfolgreich einen neuen Warp erstellt!");
            cfg.set("SetWarp.Syntax", "Bitte Benutze: &b/setwarp <Name>");
            cfg.set("DelWarp.Syntax", "Bitte Benutze: &b/delwarp <Name>");
            cfg.set("DelWarp.Erfolgreich", "&aDu hast erfolgreich einen Warp gelöscht!");
            cfg.set("DelWarp.NotExists", "&cDieser Warp existiert nicht!");
            cfg.set("Warp.Teleport", "&aDu hast dich erfolgreich Teleportiert!");
            cfg.set("Warp.Syntax", "Bitte Benutze: &b/warp <Name>");
            cfg.set("Warps.NoWarps", "&cKeine Warps gefunden!");
            cfg.set("Warps.Header", "&b&lWarps:");
            cfg.set("Warps.Lines", "&8- &b");
        }

        // Runs on every start, so a new file gets its defaults written here and an existing one is
        // rewritten with what was loaded.
        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void loadConfig(){
         // Each key must be present as a string, because replace is called on the result directly.
         // Example: "&3WarpSystem &8[x] &7" becomes "§3WarpSystem §8× §7".
         WarpSystem.prefix = ChatColor.translateAlternateColorCodes('&', cfg.getString("Prefix").replace("[x]", "×"));
         WarpSystem.noplayer = ChatColor.translateAlternateColorCodes('&', cfg.getString("NoPlayer").replace("[x]", "×"));
         WarpSystem.noperm = ChatColor.translateAlternateColorCodes('&', cfg.getString("NoPerm").replace("[x]", "×"));
         // The permission node goes through the same conversion; a node with no & or [x], such as
         // the default, comes out unchanged.
         WarpSystem.perm = ChatColor.translateAlternateColorCodes('&', cfg.getString("Perm").replace("[x]", "×"));
         WarpSystem.usesetwarp = ChatColor.translateAlternateColorCodes('&', cfg.getString("SetWarp.Syntax").replace("[x]", "×"));
         WarpSystem.setwarp = ChatColor.translateAlternateColorCodes('&', cfg.getString("SetWarp.Erfolgreich").replace("[x]", "×"));
         WarpSystem.delwarp = ChatColor.translateAlternateColorCodes('&', cfg.getString("DelWarp.Erfolgreich").replace("[x]", "×"));
         WarpSystem.usedelwarp = ChatColor.translateAlternateColorCodes('&', cfg.getString("DelWarp.Syntax").replace("[x]", "×"));
         WarpSystem.warpnotexists = ChatColor.translateAlternateColorCodes('&', cfg.getString("DelWarp.NotExists").replace("[x]", "×"));
         WarpSystem.warptp = ChatColor.translateAlternateColorCodes('&', cfg.getString("Warp.Teleport").replace("[x]", "×"));
         WarpSystem.usewarp = ChatColor.translateAlternateColorCodes('&', cfg.getString("Warp.Syntax").replace("[x]", "×"));
         WarpSystem.nowarps = ChatColor.translateAlternateColorCodes('&', cfg.getString("Warps.NoWarps").replace("[x]", "×"));
         WarpSystem.warpsheader = ChatColor.translateAlternateColorCodes('&', cfg.getString("Warps.Header").replace("[x]", "×"));
         WarpSystem.warpslines = ChatColor.translateAlternateColorCodes('&', cfg.getString("Warps.Lines").replace("[x]", "×"));

        // Nothing was changed since loading, so this save writes back the same entries.
        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
