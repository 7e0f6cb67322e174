package net.fabricmc.loader.standin;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

/**
 * Stand-in for Fabric Loader: reads the mod's fabric.mod.json from the class path and calls its main entrypoints,
 * then its client ones. Its mixins are applied by {@link MixinAgent}, which must be the JVM's -javaagent.
 */
public final class StandInLoader {
    private static boolean launched;

    static Map<String, Object> modJson() throws Exception {
        try (Reader reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"),
                StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Map.class);
        }
    }

    /** Runs the entrypoints once, as the game's start does. */
    @SuppressWarnings("unchecked")
    public static synchronized void launch() throws Exception {
        if (launched) {
            return;
        }
        launched = true;
        Map<String, List<String>> entrypoints = (Map<String, List<String>>) modJson().get("entrypoints");
        for (String name : entrypoints.getOrDefault("main", List.of())) {
            ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
        }
        for (String name : entrypoints.getOrDefault("client", List.of())) {
            ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
        }
    }
}
