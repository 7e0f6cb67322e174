package de.evbenex.mpamp.util;

import de.evbenex.mpamp.item.ModItems;

import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class ModModelPredicateProvider {

    public static void registerModModels() {
        registerBow(ModItems.INHALER);
    }

    /**
     * The game registers these two predicates for its own bow alone; the inhaler, a bow, needs them for its model to
     * follow the draw.
     */
    private static void registerBow(class_1792 bow) {
        FabricModelPredicateProviderRegistry.register(bow, new class_2960("pull"), (stack, world, entity, seed) -> {
            if (entity == null || entity.method_6030() != stack) {
                return 0.0f;
            }
            return (stack.method_7935() - entity.method_6014()) / 20.0f;
        });
        FabricModelPredicateProviderRegistry.register(bow, new class_2960("pulling"), (stack, world, entity, seed) ->
                entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0f : 0.0f);
    }
}
