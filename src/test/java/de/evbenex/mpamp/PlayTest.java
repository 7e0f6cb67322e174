/*
 * Plays the mod's items and effects on players and plain entities, then checks the resulting
 * sounds, damage, cooldowns and effects. The loader runs once for the class, while JUnit by
 * default makes a new instance per test, so world and player start afresh each time. Most tests
 * hold an item with hold, act, and then read world.playedSounds through sounds(), which empties
 * it. They read effects as text through ticked or oneTickOf, where the first number is the
 * remaining ticks. damageAndCooldown packs a stack's two damage numbers and the user's cooldown
 * into one list.
 */
package de.evbenex.mpamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.evbenex.mpamp.item.ModItemGroup;
import de.evbenex.mpamp.item.effect.ModEffects;
import de.evbenex.mpamp.item.effect.potions.ModPotions;
import de.evbenex.mpamp.sound.ModSounds;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.fabricmc.loader.standin.StandInLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlayTest {
    final class_1937 world = new class_1937(new Random());
    final class_1657 player = new class_1657(world);

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.launch();
    }

    class_1799 hold(class_1657 holder, String name, class_1268 hand) {
        class_1799 stack = new class_1799(class_2378.field_11142.get(new class_2960("mpamp", name)));
        holder.setStackInHand(hand, stack);
        return stack;
    }

    List<class_3414> sounds() {
        List<class_3414> sounds = world.playedSounds.stream().map(class_1937.Sound::sound).toList();
        world.playedSounds.clear();
        return sounds;
    }

    /**
     * Static so that LoadTest can drive the inhaler with it; it ticks first, then reads the
     * effects.
     */
    static String ticked(class_1309 entity, int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            entity.tick();
        }
        return entity.effects.values().toString();
    }

    static List<Integer> damageAndCooldown(class_1799 stack, class_1657 user) {
        return List.of(stack.method_7919(), stack.method_7936(), user.method_7357().remaining(stack.getItem()));
    }

    @Test
    void everyPillBottleGivesItsDose() {
        // Map.of iterates in no set order, so each bottle gets its own user. Each sounds() call
        // drains the shared world's sounds, which keeps the bottles apart.
        Map.of("resistance", "minecraft:resistance 300/0", "speed", "minecraft:speed 300/0", "haste",
                "minecraft:haste 300/1", "regeneration", "minecraft:regeneration 300/1", "healing",
                "minecraft:instant_health 10/1", "strength", "minecraft:strength 300/0", "luck", "minecraft:luck 300/2",
                "night_vision", "minecraft:night_vision 300/0").forEach((name, dose) -> {
                    class_1657 user = new class_1657(world);
                    class_1799 bottle = hold(user, "pillbottle_" + name, class_1268.field_5808);
                    user.useItem(class_1268.field_5808);
                    // One use plays the mod's pill bottle sound and then a game sound.
                    assertEquals(List.of(ModSounds.PILL_BOTTLE_EQUIP_1, class_3417.field_20614), sounds(), name);
                    // After one use the damage is 1 of 8 and the cooldown is 400 ticks.
                    assertEquals(List.of(1, 8, 400), damageAndCooldown(bottle, user), name);
                    assertEquals("[" + dose + "]", user.effects.values().toString());
                });
    }

    @Test
    void theNinthUseEmptiesABottleAndDosesNothing() {
        class_1799 bottle = hold(player, "pillbottle_speed", class_1268.field_5808);
        // Ticking 400 after each use lets the 400-tick cooldown run out, so all eight uses count
        // and the damage reaches 8 of 8.
        for (int use = 0; use < 8; use++) {
            player.useItem(class_1268.field_5808);
            ticked(player, 400);
        }
        // Drains the sounds of the eight doses so that only the ninth use is checked.
        sounds();
        player.useItem(class_1268.field_5808);
        assertEquals(List.of(class_3417.field_28560), sounds());
        // The stack now prints as empty, no effect was given and no cooldown started.
        assertEquals("empty [] 0", bottle + " " + player.effects.values() + " "
                + player.method_7357().remaining(bottle.getItem()));
    }

    @Test
    void aBottleDosesNeitherWhileCoolingDownNorFromTheOffHand() {
        class_1799 bottle = hold(player, "pillbottle_luck", class_1268.field_5808);
        player.useItem(class_1268.field_5808);
        // 399 ticks is one short of the 400-tick cooldown, so the next use is refused and the
        // damage stays 1. By then the 300-tick luck dose has run out, which leaves no effects.
        ticked(player, 399);
        player.useItem(class_1268.field_5808);
        class_1799 other = hold(player, "pillbottle_strength", class_1268.field_5810);
        // The off hand gives nothing either, and its bottle keeps damage 0.
        player.useItem(class_1268.field_5810);
        assertEquals(List.of(1, 0), List.of(bottle.method_7919(), other.method_7919()));
        assertEquals("[]", player.effects.values().toString());
    }

    @Test
    void inhalerDosesWhenLetGo() {
        class_1799 inhaler = hold(player, "inhaler", class_1268.field_5808);
        // a survival player without arrows, who could not draw a bow
        assertEquals("CONSUME", player.useItem(class_1268.field_5808).result());
        ticked(player, 10);
        player.stopUsingItem();
        assertEquals(List.of(ModSounds.INHALER_USE), sounds());
        // One of ten uses is spent and a 400-tick cooldown runs.
        assertEquals(List.of(1, 10, 400), damageAndCooldown(inhaler, player));
        assertEquals("[mpamp:inhaler_effect 300/0]", player.effects.values().toString());
    }

    @Test
    void aUsedUpInhalerEmptiesWithoutADose() {
        class_1799 inhaler = hold(player, "inhaler", class_1268.field_5808);
        // Puts the inhaler in its used-up state before the first use.
        inhaler.method_7974(10);
        player.useItem(class_1268.field_5808);
        player.stopUsingItem();
        // Only a game sound plays, not the mod's inhaler sound.
        assertEquals(List.of(class_3417.field_15044), sounds());
        assertEquals("empty [] 0", inhaler + " " + player.effects.values() + " " + player.method_7357().remaining(inhaler.getItem()));
    }

    static String oneTickOf(class_1309 entity, class_1291 effect) {
        // Gives the effect for 300 ticks, so one tick later it shows 299.
        entity.method_6092(new class_1293(effect, 300, 0));
        return ticked(entity, 1);
    }

    @Test
    void modEffectsKeepTheirEffectsOnAPlayer() {
        // On a player, one tick of either mod effect adds four game effects next to it.
        assertEquals("[mpamp:inhaler_effect 299/0, minecraft:speed 5/1, minecraft:regeneration 9/3, "
                + "minecraft:resistance 10/1, minecraft:strength 6/1]", oneTickOf(player, ModEffects.INHALER_EFFECT));
        assertEquals("[mpamp:wonderwater_effect 299/0, minecraft:regeneration 5/2, minecraft:absorption 6/1, "
                + "minecraft:saturation 9/1, minecraft:haste 10/1]",
                oneTickOf(new class_1657(world), ModEffects.WONDERWATER_EFFECT));
    }

    @Test
    void modEffectsGiveOtherEntitiesNothing() {
        assertEquals("[mpamp:inhaler_effect 299/0]", oneTickOf(new class_1309(world), ModEffects.INHALER_EFFECT));
        assertEquals("[mpamp:wonderwater_effect 299/0]", oneTickOf(new class_1309(world), ModEffects.WONDERWATER_EFFECT));
    }

    @Test
    void effectsRunOut() {
        oneTickOf(player, ModEffects.INHALER_EFFECT);
        // After 300 ticks in all, the mod effect is gone, while the added effects show the same
        // values as after one tick. The longest of them lasts 10 ticks, so ten more ticks clear
        // everything.
        assertEquals("[minecraft:speed 5/1, minecraft:regeneration 9/3, minecraft:resistance 10/1, minecraft:strength 6/1]",
                ticked(player, 299));
        assertEquals("[]", ticked(player, 10));
    }

    static String eatenWithDraw(float draw) {
        // A Random whose nextFloat always returns draw fixes every nextFloat roll made while
        // eating.
        class_1937 world = new class_1937(new Random() {
            @Override
            public float nextFloat() {
                return draw;
            }
        });
        class_1657 eater = new class_1657(world);
        class_1799 cookies = new class_1799(class_2378.field_11142.get(new class_2960("mpamp", "magical_cookie")));
        // A full stack; eating one leaves 15, so the cookie stacks to 16.
        cookies.method_7939(cookies.getItem().maxCount);
        cookies.finishUsing(world, eater);
        return cookies + " " + eater.effects.values();
    }

    @Test
    void magicalCookieGivesItsEffectsByChance() {
        // Draw 0.4 adds luck and 0.6 does not; saturation and regeneration come either way.
        assertEquals("15 mpamp:magical_cookie [minecraft:luck 300/1, minecraft:saturation 300/1, minecraft:regeneration 150/1]",
                eatenWithDraw(0.4f));
        assertEquals("15 mpamp:magical_cookie [minecraft:saturation 300/1, minecraft:regeneration 150/1]",
                eatenWithDraw(0.6f));
    }

    @Test
    void awkwardPotionBrewsIntoWonderwaterThatGivesItsEffect() {
        class_1799 awkward = class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_8999);
        // A non-recipe ingredient gives back the very same stack, not a copy.
        assertSame(awkward, class_1845.craft(new class_1799(class_1802.field_8436), awkward));
        class_1799 wonderwater = class_1845.craft(new class_1799(class_1802.field_16307), awkward);
        assertSame(ModPotions.WONDERWATER, class_1844.getPotion(wonderwater));
        wonderwater.finishUsing(world, player);
        // 3000 ticks is the duration LoadTest checks on the registered potion.
        assertEquals("[mpamp:wonderwater_effect 3000/0]", player.effects.values().toString());
    }

    @Test
    void creativeTabsShowTheirItems() {
        // The inhaler is the pills tab's icon, and the eight bottles come in exactly this order.
        assertEquals("1 mpamp:inhaler: [1 mpamp:pillbottle_resistance, 1 mpamp:pillbottle_speed, 1 mpamp:pillbottle_haste, "
                + "1 mpamp:pillbottle_regeneration, 1 mpamp:pillbottle_healing, 1 mpamp:pillbottle_strength, "
                + "1 mpamp:pillbottle_luck, 1 mpamp:pillbottle_night_vision]",
                ModItemGroup.PILLS_TAB.getIcon() + ": " + ModItemGroup.PILLS_TAB.getContents());
        // The food and potions tab holds an empty stack between the cookie and the three
        // wonderwater bottles.
        assertEquals("1 mpamp:magical_cookie: [1 mpamp:inhaler, 1 mpamp:magical_cookie, empty, "
                + "1 minecraft:potion{mpamp:wonderwater}, 1 minecraft:splash_potion{mpamp:wonderwater}, "
                + "1 minecraft:lingering_potion{mpamp:wonderwater}]",
                ModItemGroup.FOOD_POTIONS_TAB.getIcon() + ": " + ModItemGroup.FOOD_POTIONS_TAB.getContents());
    }
}
