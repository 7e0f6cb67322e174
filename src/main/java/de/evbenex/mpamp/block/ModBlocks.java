/*
 * Helpers that register a block plus a matching block item under one MOD_ID-namespaced name;
 * registerModBlocks registers nothing itself and only writes a debug log line.
 */
package de.evbenex.mpamp.block;

import de.evbenex.mpamp.MagicPillsAndMagicPotions;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModBlocks {

    private static class_2248 registerBlock(String name, class_2248 block, class_1761 itemGroup) {
        // The item goes in first, into class_2378.field_11142, the same registry ModItems uses.
        // The block then goes into class_2378.field_11146 under the same id, and that call's
        // result is returned.
        registerBlockItem(name, block, itemGroup);
        return class_2378.method_10230(class_2378.field_11146, new class_2960(MagicPillsAndMagicPotions.MOD_ID, name), block);
        }

        private static class_1792 registerBlockItem (String name, class_2248 block, class_1761 itemGroup) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(MagicPillsAndMagicPotions.MOD_ID, name), new class_1747(block, new
        FabricItemSettings().group(itemGroup)));
        }

        public static void registerModBlocks () {
        MagicPillsAndMagicPotions.LOGGER.debug("Registering ModBlocks for " + MagicPillsAndMagicPotions.MOD_ID);}

}
