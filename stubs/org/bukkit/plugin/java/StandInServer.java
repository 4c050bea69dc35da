// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names, then reads
// "<sender> /<command> [args...]" lines from standard input until "stop" or their end.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

public class StandInServer {

    /** Joins on first mention, in world "world" at 0 64 0; has every permission once op. */
    static class Guest implements Player {

        final String name;
        boolean op;
        Location location = new Location(Bukkit.getWorld("world"), 0, 64, 0, 0, 0);

        Guest(String name) { this.name = name; }

        public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

        /**
         * Ops get every permission and others none, whereas Bukkit also applies each permission's
         * declared default.
         */
        public boolean hasPermission(String permission) { return op; }

        public Location getLocation() { return location; }

        public boolean teleport(Location l) {
            location = l;
            // Teleporting here always succeeds and prints a chat line, which Bukkit's teleport
            // does not send.
            sendMessage("teleported to " + l.getWorld().getName() + " " + l.getX() + " " + l.getY() + " " + l.getZ() + " " + l.getYaw() + " " + l.getPitch());
            return true;
        }
    }

    public static void main(String[] args) throws Exception {
        new File("plugins").mkdir();
        PluginDescriptionFile description = new PluginDescriptionFile(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.description = description;
        description.getCommands().forEach((name, values) -> plugin.commands.put(name, new PluginCommand(values.get("usage"))));
        plugin.onEnable();

        Map<String, Guest> players = new HashMap<>();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for(String line; (line = in.readLine()) != null && !line.trim().equals("stop");){
            String[] words = line.trim().split(" +");
            CommandSender sender = words[0].equals("console") ? Bukkit.getConsoleSender() : players.computeIfAbsent(words[0], Guest::new);
            String label = words.length > 1 && words[1].startsWith("/") ? words[1].substring(1) : "";
            String[] rest = Arrays.copyOfRange(words, Math.min(2, words.length), words.length);
            PluginCommand command = plugin.getCommand(label);
            if(command != null){
                // No plugin.yml permission is checked before the executor, unlike Bukkit's command
                // dispatch.
                command.execute(sender, label, rest);
            }else if(label.equals("op") && rest.length == 1){
                players.computeIfAbsent(rest[0], Guest::new).op = true;
            }else if(label.equals("tp") && rest.length == 5 && sender instanceof Guest){
                Guest p = (Guest) sender;
                p.teleport(new Location(p.location.getWorld(), Double.parseDouble(rest[0]), Double.parseDouble(rest[1]), Double.parseDouble(rest[2]), Float.parseFloat(rest[3]), Float.parseFloat(rest[4])));
            }else{
                sender.sendMessage("Unknown command.");
            }
        }
        plugin.onDisable();
    }
}
