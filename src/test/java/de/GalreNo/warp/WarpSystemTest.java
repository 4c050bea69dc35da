/*
 * Runs the plug-in with no Config.yml and only console commands. It expects the start message,
 * then a not-a-player refusal followed by the usage line for each of the four commands, then the
 * stop message. It also expects a newly written Config.yml holding the default permission and the
 * default /setwarp success text.
 */
package de.GalreNo.warp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class WarpSystemTest {

    @Test
    void enablesWritesTheDefaultsAndAnswersEachCommand() throws Exception {
        Files.deleteIfExists(Path.of("plugins/WarpSystem/Config.yml"));

        // Ending with stop still runs onDisable, whose message closes the expected output.
        String out = Console.run("console /setwarp a", "console /delwarp a", "console /warp a", "console /warps", "stop");

        String noPlayer = "§3WarpSystem §8× §7§cDu musst ein Spieler sein!\n";
        assertEquals("§3WarpSystem §8× §7§aDas Plugin wurde erfolgreich gestartet!\n"
                + noPlayer + "/setwarp <Name>\n" + noPlayer + "/delwarp <Name>\n" + noPlayer + "/warp <Name>\n" + noPlayer + "/warps\n"
                + "§3WarpSystem §8× §7§cDas Plugin wurde erfolgreich gestoppt!\n", out);
        String config = Files.readString(Path.of("plugins/WarpSystem/Config.yml"));
        assertTrue(config.contains("Perm: warpsystem.warp\n"));
        assertTrue(config.contains("SetWarp:\n  Erfolgreich: '&aDu hast erfolgreich einen neuen Warp erstellt!'\n"));
    }
}
