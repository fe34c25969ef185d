/*
 * Checks that each data-pack reload rereads the config file: with the file missing, with one
 * entity listed and with an empty file, the disabled list follows the file.
 */
package me.zensazo.baddiemobsuwu;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;

import org.junit.Test;

public class BaddieMobsUwUTest {

    @Test
    public void reloadRereadsTheConfig() throws Exception {
        FabricLoader.main(new String[0]);
        // Delete throws if the file is absent, so the first run must have written it.
        Files.delete(BaddieMobsUwU.CONFIG_FILE);
        FabricLoader.main(new String[] {"reload"});
        assertEquals(List.of(), BaddieMobsUwU.config.disabledEntities);

        Files.writeString(BaddieMobsUwU.CONFIG_FILE, "{\"disabledEntities\": [\"minecraft:zombie\"]}");
        FabricLoader.main(new String[] {"reload"});
        assertEquals(List.of("minecraft:zombie"), BaddieMobsUwU.config.disabledEntities);

        Files.writeString(BaddieMobsUwU.CONFIG_FILE, "");
        FabricLoader.main(new String[] {"reload"});
        assertEquals(List.of(), BaddieMobsUwU.config.disabledEntities);
    }
}
