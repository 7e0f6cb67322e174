/*
 * Loads the mod once for the class and checks what it registered. That covers the exact mpamp ids
 * in four registries, the wonderwater potion's effect and duration, and the single brewing recipe.
 * It also checks the inhaler's two model predicates before and after drawing. mpampIds is shared
 * with AssetsTest, and the drawing reuses PlayTest.ticked.
 */
package de.evbenex.mpamp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.evbenex.mpamp.item.effect.ModEffects;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.fabricmc.loader.standin.StandInLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1800;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.launch();
    }

    static List<class_2960> mpampIds(class_2378<?> registry) {
        return registry.getIds().stream().filter(id -> id.namespace().equals("mpamp")).toList();
    }

    /**
     * Compares paths as a set, so the assertions below do not depend on registration order.
     */
    static Set<String> mpamp(class_2378<?> registry) {
        return mpampIds(registry).stream().map(class_2960::path).collect(Collectors.toSet());
    }

    @Test
    void loadingRegistersEverythingUnderMpamp() {
        assertEquals(Set.of("inhaler", "magical_cookie", "pillbottle_resistance", "pillbottle_speed", "pillbottle_haste",
                "pillbottle_regeneration", "pillbottle_healing", "pillbottle_strength", "pillbottle_luck",
                "pillbottle_night_vision"), mpamp(class_2378.field_11142));
        assertEquals(Set.of("pill_bottle_equip_1", "inhaler_use"), mpamp(class_2378.field_11156));
        assertEquals(Set.of("inhaler_effect", "wonderwater_effect"), mpamp(class_2378.field_11159));
        class_1842 wonderwater = class_2378.field_11143.get(new class_2960("mpamp", "wonderwater"));
        class_1293 effect = wonderwater.getEffects().get(0);
        // The first effect of wonderwater must be the mod's own effect, lasting 3000 ticks.
        assertEquals(List.of(ModEffects.WONDERWATER_EFFECT, 3000), List.of(effect.getEffectType(), effect.getDuration()));
        // Because this compares against a one-element list, any further brewing recipe fails the
        // test.
        assertEquals(List.of(new class_1845.Recipe(class_1847.field_8999, class_1802.field_16307, wonderwater)),
                class_1845.POTION_RECIPES);
    }

    @Test
    void inhalerModelFollowsTheDraw() {
        class_1937 world = new class_1937(new Random());
        class_1657 player = new class_1657(world);
        class_1799 inhaler = new class_1799(class_2378.field_11142.get(new class_2960("mpamp", "inhaler")));
        player.setStackInHand(class_1268.field_5808, inhaler);
        Map<class_2960, class_1800> predicates = FabricModelPredicateProviderRegistry.PROVIDERS.get(inhaler.getItem());
        class_1800 pull = predicates.get(new class_2960("pull"));
        class_1800 pulling = predicates.get(new class_2960("pulling"));
        // Before use, the entity's method_6030() is not this stack, so both predicates give 0.
        assertEquals(List.of(0f, 0f), List.of(pull.call(inhaler, world, player, 0), pulling.call(inhaler, world, player, 0)));
        player.useItem(class_1268.field_5808);
        PlayTest.ticked(player, 10);
        // Ten ticks make the stack value minus the entity's value 10, so pull is 10 / 20 = 0.5.
        // Pulling is 1 while the draw goes on.
        assertEquals(List.of(0.5f, 1f), List.of(pull.call(inhaler, world, player, 0), pulling.call(inhaler, world, player, 0)));
    }
}
