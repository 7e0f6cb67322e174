package net.fabricmc.fabric.api.object.builder.v1.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1800;
import net.minecraft.class_2960;

/** Stand-in for Fabric API's registry of item model predicates. */
public final class FabricModelPredicateProviderRegistry {
    /**
     * Providers stay in this map; Fabric API passes them to the game's predicate registry.
     */
    public static final Map<class_1792, Map<class_2960, class_1800>> PROVIDERS = new LinkedHashMap<>();

    public static void register(class_1792 item, class_2960 id, class_1800 provider) {
        PROVIDERS.computeIfAbsent(item, i -> new LinkedHashMap<>()).put(id, provider);
    }
}
