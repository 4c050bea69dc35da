/*
 * Handles /delwarp. Only players with the configured permission may use it, and only with exactly
 * one argument naming a warp that LocationAPI reports as existing; each rejection sends the
 * matching configured message and returns false.
 */
package de.GalreNo.warp.commands;

import de.GalreNo.warp.WarpSystem;
import de.GalreNo.warp.manager.LocationAPI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_DelWarp implements CommandExecutor {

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
            p.sendMessage(WarpSystem.prefix + WarpSystem.usedelwarp);
            return false;
        }

        // Two or more arguments are rejected, so past this point args has exactly one entry and
        // the later length check always holds.
        if(args.length >= 2){
            p.sendMessage(WarpSystem.prefix + WarpSystem.usedelwarp);
            return false;
        }

        String name = args[0];

        if(!LocationAPI.exists(name)){
            p.sendMessage(WarpSystem.prefix + WarpSystem.warpnotexists);
            return false;
        }

        if(args.length == 1){
            LocationAPI.removeLocation(name);
            // %warp% is swapped for the name only if the configured text contains it.
            p.sendMessage(WarpSystem.prefix + WarpSystem.delwarp.replace("%warp%", name));
        }

        return true;
    }
}
