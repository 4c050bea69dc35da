/*
 * Serves the warp-listing command. A sender that is not a player, or a player lacking
 * WarpSystem.perm, gets a refusal message; otherwise WarpManager.sendWarps sends the list to the
 * player.
 */
package de.GalreNo.warp.commands;

import de.GalreNo.warp.WarpSystem;
import de.GalreNo.warp.manager.WarpManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Warps implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(!(sender instanceof Player)){
            sender.sendMessage(WarpSystem.prefix + WarpSystem.noplayer);
            // Returning false makes the server follow the refusal with the command's usage line.
            return false;
        }

        Player p = (Player)sender;

        if(!p.hasPermission(WarpSystem.perm)){
            p.sendMessage(WarpSystem.prefix + WarpSystem.noperm);
            return false;
        }

        WarpManager.sendWarps(p);
        return true;
    }
}
