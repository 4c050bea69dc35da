/*
 * Lists warps to a player: the top-level keys of LocationAPI's configuration count as warp names,
 * after a header, or after a no-warps message when there are none.
 */
package de.GalreNo.warp.manager;

import de.GalreNo.warp.WarpSystem;

import org.bukkit.entity.Player;

public class WarpManager {

    public static void sendWarps(Player p){

        if(LocationAPI.cfg.getKeys(false).isEmpty()){
            p.sendMessage(WarpSystem.prefix + WarpSystem.nowarps);
        }else{
            p.sendMessage(WarpSystem.prefix + WarpSystem.warpsheader);
        }

        for(String warp : LocationAPI.cfg.getKeys(false)){
            // The trailing space is dropped by split, so "spawn" gives one line, while a key
            // containing spaces gets one line per word.
            String[] split = (warp + " ").split(" ");
            if(warp != null) {
                for (int i = 0; i < split.length; i++) {

                    p.sendMessage(WarpSystem.warpslines + split[i]);

                }
            }

        }

    }


}
