// Stand-in for the Bukkit API: the console and the server's one world.
package org.bukkit;

import java.util.Map;

import org.bukkit.command.ConsoleCommandSender;

public final class Bukkit {

    private static final ConsoleCommandSender console = message -> System.out.println(message);
    private static final Map<String, World> worlds = Map.of("world", () -> "world");

    public static ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public static World getWorld(String name) {
        return worlds.get(name);
    }
}
