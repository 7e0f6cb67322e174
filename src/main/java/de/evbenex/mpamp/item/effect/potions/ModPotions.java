/*
 * registerModPotions registers a class_1842 with the id wonderwater, then adds one recipe with it
 * as output through BrewingRecipeRegistryMixin. The order matters. WONDERWATER stays null until
 * registerPotion returns, so the recipe step must follow the assignment.
 */
package de.evbenex.mpamp.item.effect.potions;

import de.evbenex.mpamp.MagicPillsAndMagicPotions;
import de.evbenex.mpamp.item.effect.ModEffects;
import de.evbenex.mpamp.mixin.BrewingRecipeRegistryMixin;

import net.minecraft.class_1293;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModPotions {
    /**
     * Null until registerModPotions has run.
     */
    public static class_1842 WONDERWATER;

    /**
     * Whatever the name, each call wraps ModEffects.WONDERWATER_EFFECT with 3000 and 0. Only the
     * registry id differs.
     */
    public static class_1842 registerPotion(String name) {
        return class_2378.method_10230(class_2378.field_11143, new class_2960(MagicPillsAndMagicPotions.MOD_ID, name),
                new class_1842(new class_1293(ModEffects.WONDERWATER_EFFECT, 3000, 0)));
    }

    public static void registerModPotions() {
        MagicPillsAndMagicPotions.LOGGER.debug("Registering ModBlocks for " + MagicPillsAndMagicPotions.MOD_ID);
        WONDERWATER = registerPotion("wonderwater");

        registerPotionRecipes();
    }

    private static void registerPotionRecipes() {
        // field_8999 is the input, field_16307 the added item, and WONDERWATER the result.
        BrewingRecipeRegistryMixin.invokeRegisterPotionRecipe(class_1847.field_8999, class_1802.field_16307, WONDERWATER);
    }
}
