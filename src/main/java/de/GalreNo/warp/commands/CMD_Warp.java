/*
 * Handles /warp: a player who gives exactly one existing warp name is teleported to the location
 * LocationAPI returns for it; unlike set and delete, no permission is checked.
 */
package de.GalreNo.warp.commands;

import de.GalreNo.warp.WarpSystem;
import de.GalreNo.warp.manager.LocationAPI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Warp implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(!(sender instanceof Player)){
            sender.sendMessage(WarpSystem.prefix + WarpSystem.noplayer);
            return false;
        }
        Player p = (Player)sender;

        if(args.length == 0){
            p.sendMessage(WarpSystem.prefix + WarpSystem.usewarp);
            return false;
        }

        // Together with the check above, this leaves exactly one argument, so the length check
        // further down always passes.
        if(args.length >= 2){
            p.sendMessage(WarpSystem.prefix + WarpSystem.usewarp);
            return false;
        }

        String name = args[0];

        if(!LocationAPI.exists(name)){
            p.sendMessage(WarpSystem.prefix + WarpSystem.warpnotexists);
            return false;
        }

        if(args.length == 1){
            p.teleport(LocationAPI.getLocation(name));
            p.sendMessage(WarpSystem.prefix + WarpSystem.warptp.replace("%warp%", name));
        }

        return true;
    }
}
