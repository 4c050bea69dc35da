package de.GalreNo.warp;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WarpTest {

    @BeforeEach
    void defaultsAndNoWarps() throws Exception {
        Files.deleteIfExists(Path.of("plugins/WarpSystem/Config.yml"));
        Files.deleteIfExists(Path.of("plugins/WarpSystem/Locations.yml"));
    }

    /** A text of the plug-in as the player gets it. */
    static String to(String player, String text) {
        // For example, to("Alex", WarpSystem.warptp) gives "[Alex] " plus prefix, warptp and a
        // newline, the form a guest prints.
        return "[" + player + "] " + WarpSystem.prefix + text + "\n";
    }

    @Test
    void anotherPlayerWarpsToTheStoredPlaceAfterARestartUntilItIsDeleted() throws Exception {
        // Alex is never opped, so reaching spawn shows /warp needs no permission; the tp line
        // fixes the stored place at yaw 90 and pitch 15.
        String out = Console.run("console /op Steve", "Steve /tp 10.5 70 -3 90 15", "Steve /setwarp spawn", "Alex /warp spawn");
        String arrived = "[Alex] teleported to world 10.5 70.0 -3.0 90.0 15.0\n" + to("Alex", WarpSystem.warptp);
        assertTrue(out.contains(to("Steve", WarpSystem.setwarp) + arrived + WarpSystem.prefix));

        // A second run starts a new server, so Alex arriving again proves the warp was read back
        // from Locations.yml; Steve is opped again because ops are not kept between runs.
        out = Console.run("Alex /warp spawn", "console /op Steve", "Steve /delwarp spawn", "Alex /warp spawn", "Steve /delwarp spawn");
        assertTrue(out.contains(arrived + to("Steve", WarpSystem.delwarp)
                + to("Alex", WarpSystem.warpnotexists) + "[Alex] /warp <Name>\n" + to("Steve", WarpSystem.warpnotexists)));
    }

    @Test
    void refusesPlayersWithoutPermissionAndAnythingButOneName() throws Exception {
        String out = Console.run("Steve /setwarp a", "Steve /delwarp a", "console /op Steve",
                "Steve /setwarp", "Steve /setwarp a b", "Steve /delwarp", "Steve /delwarp a b", "Steve /warp", "Steve /warp a b");

        String set = "[Steve] /setwarp <Name>\n", del = "[Steve] /delwarp <Name>\n", warp = "[Steve] /warp <Name>\n";
        assertTrue(out.contains(to("Steve", WarpSystem.noperm) + set + to("Steve", WarpSystem.noperm) + del
                + (to("Steve", WarpSystem.usesetwarp) + set).repeat(2) + (to("Steve", WarpSystem.usedelwarp) + del).repeat(2)
                + (to("Steve", WarpSystem.usewarp) + warp).repeat(2)));
    }

    @Test
    void listsTheWarpsToPermittedPlayersOnly() throws Exception {
        String out = Console.run("console /op Steve", "Steve /setwarp a", "Steve /setwarp b", "Steve /warps", "Alex /warps",
                "Steve /delwarp a", "Steve /delwarp b", "Steve /warps");

        assertTrue(out.contains(to("Steve", WarpSystem.warpsheader) + "[Steve] §8- §ba\n[Steve] §8- §bb\n" + to("Alex", WarpSystem.noperm)));
        assertTrue(out.contains(to("Steve", WarpSystem.nowarps)));
    }
}
