/*
 * Client-only entry point: Fabric calls onInitializeClient, which only hands off to
 * ModModelPredicateProvider.registerModModels.
 */
package de.evbenex.mpamp;

import de.evbenex.mpamp.util.ModModelPredicateProvider;

import net.fabricmc.api.ClientModInitializer;

public class MagicPillsAndMagicPotionsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ModModelPredicateProvider.registerModModels();
    }
}
