/*
 * Fabric's ModInitializer entry point; onInitialize calls the mod's registration classes once
 * each, in a fixed order, while MOD_ID and LOGGER give those classes a shared namespace and
 * logger.
 */
package de.evbenex.mpamp;

import de.evbenex.mpamp.block.ModBlocks;
import de.evbenex.mpamp.item.ModItems;
import de.evbenex.mpamp.item.effect.ModEffects;
import de.evbenex.mpamp.item.effect.potions.ModPotions;
import de.evbenex.mpamp.sound.ModSounds;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MagicPillsAndMagicPotions implements ModInitializer {

    public static final String MOD_ID = "mpamp";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Calling this static method makes Java initialize ModItems, whose field initializers do
        // the registering; ModItemGroup gets loaded partway through that.
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();

        ModSounds.registerModSounds();

        ModEffects.registerModEffects();

        ModPotions.registerModPotions();

    }
}
