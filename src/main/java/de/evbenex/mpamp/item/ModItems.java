/*
 * Each static field registers its item as the class initializes, using registerItem, which puts
 * the item into class_2378.field_11142 under MOD_ID and the given name. Fields run top to bottom,
 * and the first pill bottle reads ModItemGroup.PILLS_TAB, which loads ModItemGroup in the middle
 * of this. registerModItems only logs, so calling it matters only because it starts that
 * initialization.
 */
package de.evbenex.mpamp.item;

import de.evbenex.mpamp.MagicPillsAndMagicPotions;
import de.evbenex.mpamp.item.custom.Inhaler;
import de.evbenex.mpamp.item.custom.PillBottleHaste;
import de.evbenex.mpamp.item.custom.PillBottleHealing;
import de.evbenex.mpamp.item.custom.PillBottleLuck;
import de.evbenex.mpamp.item.custom.PillBottleNightVision;
import de.evbenex.mpamp.item.custom.PillBottleRegeneration;
import de.evbenex.mpamp.item.custom.PillBottleResistance;
import de.evbenex.mpamp.item.custom.PillBottleSpeed;
import de.evbenex.mpamp.item.custom.PillBottleStrength;
import de.evbenex.mpamp.item.materials.PillBoxMaterial;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems {

   /**
    * maxDamage(10) is the limit that Inhaler's use check compares against. maxCount(1) allows one
    * inhaler per stack.
    */
   public static final class_1792 INHALER = registerItem("inhaler", new Inhaler(new FabricItemSettings().maxCount(1).maxDamage(10)));
   /**
    * Up to 16 per stack, using the ModFoodComponents.MAGICAL_COOKIE data. Neither this field nor
    * INHALER sets a group.
    */
   public static final class_1792 MAGICAL_COOKIE = registerItem("magical_cookie", new class_1792(new FabricItemSettings().maxCount(16).food(ModFoodComponents.MAGICAL_COOKIE)));

    /**
     * All eight bottles share this shape: PillBoxMaterial.INSTANCE, 0 and 0f are passed up to
     * class_1810, PILLS_TAB is the group, and maxCount(1) applies. No maxDamage is set in this
     * file.
     */
    public static final class_1792 PILLBOTTLE_RESISTANCE = registerItem("pillbottle_resistance", new PillBottleResistance(PillBoxMaterial.INSTANCE, 0, 0f, new FabricItemSettings().group(ModItemGroup.PILLS_TAB).maxCount(1) ));
    public static final class_1792 PILLBOTTLE_SPEED = registerItem("pillbottle_speed", new PillBottleSpeed(PillBoxMaterial.INSTANCE, 0, 0f, new FabricItemSettings().group(ModItemGroup.PILLS_TAB).maxCount(1) ));
    public static final class_1792 PILLBOTTLE_HASTE = registerItem("pillbottle_haste", new PillBottleHaste(PillBoxMaterial.INSTANCE, 0, 0f, new FabricItemSettings().group(ModItemGroup.PILLS_TAB).maxCount(1) ));
    public static final class_1792 PILLBOTTLE_REGENERATION = registerItem("pillbottle_regeneration", new PillBottleRegeneration(PillBoxMaterial.INSTANCE, 0, 0f, new FabricItemSettings().group(ModItemGroup.PILLS_TAB).maxCount(1) ));
    public static final class_1792 PILLBOTTLE_HEALING = registerItem("pillbottle_healing", new PillBottleHealing(PillBoxMaterial.INSTANCE, 0, 0f, new FabricItemSettings().group(ModItemGroup.PILLS_TAB).maxCount(1) ));
    public static final class_1792 PILLBOTTLE_STRENGTH = registerItem("pillbottle_strength", new PillBottleStrength(PillBoxMaterial.INSTANCE, 0, 0f, new FabricItemSettings().group(ModItemGroup.PILLS_TAB).maxCount(1) ));
    public static final class_1792 PILLBOTTLE_LUCK = registerItem("pillbottle_luck", new PillBottleLuck(PillBoxMaterial.INSTANCE, 0, 0f, new FabricItemSettings().group(ModItemGroup.PILLS_TAB).maxCount(1) ));
    public static final class_1792 PILLBOTTLE_NIGHT_VISION = registerItem("pillbottle_night_vision", new PillBottleNightVision(PillBoxMaterial.INSTANCE, 0, 0f, new FabricItemSettings().group(ModItemGroup.PILLS_TAB).maxCount(1) ));



   /**
    * Each field stores whatever class_2378.method_10230 returns.
    */
   private static class_1792 registerItem(String name, class_1792 item) {
       return class_2378.method_10230(class_2378.field_11142, new class_2960(MagicPillsAndMagicPotions.MOD_ID, name), item);
   }

    /**
     * When onInitialize calls this, the field initializers above run, unless ModItems was already
     * loaded.
     */
    public static void registerModItems() {
        MagicPillsAndMagicPotions.LOGGER.debug("Registering Mod Items for " + MagicPillsAndMagicPotions.MOD_ID);
    }
}
