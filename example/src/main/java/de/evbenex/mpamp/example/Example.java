/*
 * Loads the mod with StandInLoader.launch(), prints the mpamp entries of four registries along
 * with the brewing recipes and model predicates, then plays five numbered scenes and prints the
 * two creative tabs. Every scene builds fresh players on the one shared WORLD and acts through the
 * item and entity calls. Each scene reports through show, which prints WORLD.playedSounds and then
 * empties it, so each report holds only the sounds made since the one before. The inhaler scene
 * hands its player on to the effects scene, so that scene has to come after it.
 */
package de.evbenex.mpamp.example;

import de.evbenex.mpamp.item.ModItemGroup;

import java.util.List;
import java.util.Random;

import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.fabricmc.loader.standin.StandInLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Does the game's part around the mod: loads it through the loader stand-in, prints what it registered, then plays
 * each of its items once and prints what happened.
 */
public class Example {
    /**
     * Shared by every scene. Its Random is unseeded, so outcomes drawn from it, such as whether
     * the cookie gives luck, can change from run to run.
     */
    static final class_1937 WORLD = new class_1937(new Random());

    public static void main(String[] args) throws Exception {
        StandInLoader.launch();
        System.out.println("Items: " + mpamp(class_2378.field_11142));
        System.out.println("Sound events: " + mpamp(class_2378.field_11156));
        System.out.println("Status effects: " + mpamp(class_2378.field_11159));
        for (class_2960 id : mpamp(class_2378.field_11143)) {
            System.out.println("Potion " + id + ": " + class_2378.field_11143.get(id).getEffects());
        }
        for (class_1845.Recipe recipe : class_1845.POTION_RECIPES) {
            System.out.println("Brewing: " + recipe.input() + " + " + recipe.ingredient() + " -> " + recipe.output());
        }
        FabricModelPredicateProviderRegistry.PROVIDERS.forEach((item, predicates) ->
                System.out.println("Model predicates of " + item + ": " + predicates.keySet()));

        pillBottles();
        class_1657 player = inhaler();
        effects(player);
        cookie();
        wonderwater();
        System.out.println("\n6. Creative tabs:");
        for (class_1761 tab : List.of(ModItemGroup.PILLS_TAB, ModItemGroup.FOOD_POTIONS_TAB)) {
            System.out.println(tab.id + ", icon " + tab.getIcon() + ": " + tab.getContents());
        }
    }

    static void pillBottles() {
        System.out.println("\n1. Pill bottles, each put into the main hand and used once:");
        class_1657 player = null;
        class_1799 bottle = null;
        // Each bottle gets a new player, so the cooldown from one use does not block the next
        // bottle. After the loop, player and bottle belong to the last pill bottle in registry
        // order.
        for (class_2960 id : mpamp(class_2378.field_11142)) {
            if (id.path().startsWith("pillbottle_")) {
                player = new class_1657(WORLD);
                bottle = new class_1799(class_2378.field_11142.get(id));
                player.setStackInHand(class_1268.field_5808, bottle);
                player.useItem(class_1268.field_5808);
                show(id + ", damage " + bottle.method_7919() + "/" + bottle.method_7936() + ", cooldown "
                        + player.method_7357().remaining(bottle.getItem()), player);
            }
        }
        // These are eight more uses, 400 ticks apart, so each cooldown has run out first. The
        // ninth use in all empties the bottle and doses nothing, as PlayTest checks.
        for (int use = 2; use <= 9; use++) {
            ticks(player, 400);
            player.useItem(class_1268.field_5808);
        }
        show("The last bottle, used 8 times more, 400 ticks apart: " + bottle, player);
    }

    static class_1657 inhaler() {
        System.out.println("\n2. Inhaler, used for 10 ticks and let go:");
        class_1799 inhaler = new class_1799(class_2378.field_11142.get(new class_2960("mpamp", "inhaler")));
        class_1657 player = new class_1657(WORLD);
        player.setStackInHand(class_1268.field_5808, inhaler);
        player.useItem(class_1268.field_5808);
        // Ten ticks of drawing make the stack value minus the entity's value 10, so pull reads 10
        // / 20 = 0.5 and pulling reads 1, as LoadTest expects.
        ticks(player, 10);
        FabricModelPredicateProviderRegistry.PROVIDERS.get(inhaler.getItem()).forEach((id, predicate) ->
                System.out.println("while drawing, " + id + " = " + predicate.call(inhaler, WORLD, player, 0)));
        // Letting go is what doses. PlayTest expects the mod's inhaler sound, damage 1 of 10, a
        // 400-tick cooldown and the inhaler effect.
        player.stopUsingItem();
        show(inhaler + ", cooldown " + player.method_7357().remaining(inhaler.getItem()), player);
        return player;
    }

    static void effects(class_1657 player) {
        System.out.println("\n3. The inhaler effect one tick later, on the player and on another living entity:");
        class_1309 entity = new class_1309(WORLD);
        // Copies the player's first effect onto a plain living entity; after the inhaler, that
        // effect is the only one. next() throws NoSuchElementException if the player has no
        // effect.
        entity.method_6092(new class_1293(player.effects.values().iterator().next()));
        // After one tick the player also carries speed, regeneration, resistance and strength. The
        // plain entity keeps only the mod effect.
        ticks(player, 1);
        ticks(entity, 1);
        show("player", player);
        show("entity", entity);
    }

    static void cookie() {
        System.out.println("\n4. A magical cookie eaten from a stack of 16:");
        class_1799 cookies = new class_1799(class_2378.field_11142.get(new class_2960("mpamp", "magical_cookie")));
        // Eating takes one cookie, so 15 are left. Saturation and regeneration always follow, and
        // luck follows only on some draws of WORLD's Random.
        cookies.method_7939(16);
        class_1657 player = new class_1657(WORLD);
        cookies.finishUsing(WORLD, player);
        show(cookies.getCount() + " cookies left", player);
    }

    static void wonderwater() {
        System.out.println("\n5. An awkward potion brewed, then drunk:");
        class_1799 awkward = class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_8999);
        // This ingredient has no recipe, so craft hands back the awkward stack itself.
        System.out.println("with " + class_1802.field_8436 + ": "
                + class_1845.craft(new class_1799(class_1802.field_8436), awkward));
        // This is the one registered recipe: awkward plus this ingredient gives wonderwater, whose
        // effect lasts 3000 ticks.
        class_1799 brewed = class_1845.craft(new class_1799(class_1802.field_16307), awkward);
        System.out.println("with " + class_1802.field_16307 + ": " + brewed);
        class_1657 player = new class_1657(WORLD);
        brewed.finishUsing(WORLD, player);
        show("drunk", player);
        ticks(player, 1);
        show("one tick later", player);
    }

    static <T> List<class_2960> mpamp(class_2378<T> registry) {
        return registry.getIds().stream().filter(id -> id.namespace().equals("mpamp")).toList();
    }

    static void ticks(class_1309 entity, int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            entity.tick();
        }
    }

    /** Prints the sounds played since the last call, and the entity's effects. */
    static void show(String what, class_1309 entity) {
        System.out.println(what + "\n  sounds: " + WORLD.playedSounds + "\n  effects: " + entity.effects.values());
        WORLD.playedSounds.clear();
    }
}
