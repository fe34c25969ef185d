// Stand-in for Fabric Loader and the server console; it applies no mixins.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

public class FabricLoader {

    /**
     * Returns a new object on every call, unlike Fabric's single shared loader.
     */
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Path getConfigDir() {
        return Path.of("config");
    }

    public static void main(String[] args) throws Exception {
        Files.createDirectories(getInstance().getConfigDir());
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(
                FabricLoader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (String command : args) {
            if (command.equals("reload")) {
                // Passes null server and resource manager, where Fabric passes real ones.
                ServerLifecycleEvents.END_DATA_PACK_RELOAD.forEach(l -> l.endDataPackReload(null, null, true));
            }
        }
    }
}
