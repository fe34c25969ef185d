/*
 * Loads a JSON list of entity type ids from the loader's config directory into a shared static
 * Config, and creates the file with an empty list on first run. It reloads the file after every
 * data pack reload, whether or not that reload succeeded, so the entity check sees edits without a
 * restart.
 */
package me.zensazo.baddiemobsuwu;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.loader.api.FabricLoader;

public class BaddieMobsUwU implements ModInitializer {

    public static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    public static final Path CONFIG_FILE = FabricLoader.getInstance().getConfigDir().resolve("disabled_mobs.json");

    /**
     * Field initializers run in textual order, so GSON and CONFIG_FILE are set before readConfig
     * uses them; a reload replaces this reference whole.
     */
    public static Config config = readConfig();

    @Override
    public void onInitialize() {
        ServerLifecycleEvents.END_DATA_PACK_RELOAD.register((server, resourceManager, success) -> config = readConfig());
    }

    private static Config readConfig() {
        try {
            if(Files.notExists(CONFIG_FILE)) {
                Files.writeString(CONFIG_FILE, GSON.toJson(new Config()));
            }

            // Gson leaves the list at its default when the key is absent; an empty file yields
            // null, read as the default too.
            return Objects.requireNonNullElseGet(
                    GSON.fromJson(Files.readString(CONFIG_FILE), Config.class), Config::new);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
