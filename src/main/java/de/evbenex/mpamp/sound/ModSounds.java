/*
 * Registers two class_3414 sound events in class_2378.field_11156 while static fields initialise.
 * Each uses a class_2960 built from MOD_ID and its name.
 */
package de.evbenex.mpamp.sound;

import de.evbenex.mpamp.MagicPillsAndMagicPotions;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class ModSounds {
    public static class_3414 PILL_BOTTLE_EQUIP_1 = registerSoundEvent("pill_bottle_equip_1");
    public static class_3414 INHALER_USE = registerSoundEvent("inhaler_use");

    private static class_3414 registerSoundEvent(String name) {
        // The same id object serves as both the registry key and the event's own id, so the two
        // always match.
        class_2960 id = new class_2960(MagicPillsAndMagicPotions.MOD_ID, name);
        return class_2378.method_10230(class_2378.field_11156, id, new class_3414(id));
    }

    public static void registerModSounds() {
        // Only logs, but the call forces static initialisation, which registers both sounds.
        MagicPillsAndMagicPotions.LOGGER.debug("Registering ModBlocks for " + MagicPillsAndMagicPotions.MOD_ID);
    }

}
