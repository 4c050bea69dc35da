/*
 * Handles /setwarp: a player with the configured permission who gives exactly one argument has
 * their current location stored under that name through LocationAPI; any other argument count gets
 * the syntax message.
 */
package de.GalreNo.warp.commands;

import de.GalreNo.warp.WarpSystem;
import de.GalreNo.warp.manager.LocationAPI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_SetWarp implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(!(sender instanceof Player)){
            sender.sendMessage(WarpSystem.prefix + WarpSystem.noplayer);
            return false;
        }

        Player p = (Player)sender;

        if(!p.hasPermission(WarpSystem.perm)){
            p.sendMessage(WarpSystem.prefix + WarpSystem.noperm);
            return false;
        }

        if(args.length == 0){
            p.sendMessage(WarpSystem.prefix + WarpSystem.usesetwarp);
            return false;
        }
        // Exactly one argument saves and returns true; two or more fall to the else branch, which
        // sends the syntax message and returns false.
        if(args.length == 1) {
            String name = args[0];
            LocationAPI.setLocation(p.getLocation(), name);
            p.sendMessage(WarpSystem.prefix + WarpSystem.setwarp.replace("%warp%", name));
            return true;
        }else{
            p.sendMessage(WarpSystem.prefix + WarpSystem.usesetwarp);
        }

        return false;
    }
}
