/*
 * Builds the two class_1291 effects and registers each in class_2378.field_11159 under the MOD_ID
 * namespace while the class's static fields initialise. The registered values are kept as
 * constants.
 */
package de.evbenex.mpamp.item.effect;

import de.evbenex.mpamp.MagicPillsAndMagicPotions;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModEffects {
    public static final class_1291 INHALER_EFFECT = registerStatusEffect("inhaler_effect",
            new InhalerStatusEffect());
    public static final class_1291 WONDERWATER_EFFECT = registerStatusEffect("wonderwater_effect",
            new WonderwaterEffect());


    /**
     * Returns whatever method_10230 returns for the id built from MOD_ID and name.
     */
    private static class_1291 registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_10230(class_2378.field_11159, new class_2960(MagicPillsAndMagicPotions.MOD_ID, name), statusEffect);
    }

    /**
     * Only logs. Calling any static method first forces this class's static initialisation, which
     * performs the registrations above.
     */
    public static void registerModEffects() {
        MagicPillsAndMagicPotions.LOGGER.debug("Registering ModBlocks for " + MagicPillsAndMagicPotions.MOD_ID);
    }

}
