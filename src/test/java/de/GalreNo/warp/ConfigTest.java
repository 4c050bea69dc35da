/*
 * Checks that an owner-written Config.yml is kept. Its custom /setwarp success text, with an empty
 * prefix, reaches the player with & codes turned into § codes and %warp% replaced by the warp
 * name. The file still holds that text afterwards.
 */
package de.GalreNo.warp;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class ConfigTest {

    @Test
    void keepsTheTextsThatTheOwnerWrote() throws Exception {
        Files.createDirectories(Path.of("plugins/WarpSystem"));
        Files.writeString(Path.of("plugins/WarpSystem/Config.yml"), "Prefix: ''\nPerm: p\nNoPlayer: s\nNoPerm: s\n"
                + "SetWarp: {Erfolgreich: '&aWarp %warp% gesetzt', Syntax: s}\nDelWarp: {Syntax: s, Erfolgreich: s, NotExists: s}\nWarp: {Teleport: s, Syntax: s}\nWarps: {NoWarps: s, Header: s, Lines: s}\n");

        String out = Console.run("console /op Steve", "Steve /setwarp home");

        assertTrue(out.contains("[Steve] §aWarp home gesetzt\n"));
        assertTrue(Files.readString(Path.of("plugins/WarpSystem/Config.yml")).contains("Erfolgreich: '&aWarp %warp% gesetzt'"));
    }
}
