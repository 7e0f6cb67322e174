/*
 * Two creative tabs built with FabricItemGroupBuilder under MOD_ID:pills_tab and
 * MOD_ID:potions_tab. Icons and contents are lambdas, so ModItems and ModPotions fields are read
 * only when a tab asks for them, not while ModItems is still running its initializers.
 */
package de.evbenex.mpamp.item;

import de.evbenex.mpamp.MagicPillsAndMagicPotions;
import de.evbenex.mpamp.item.effect.potions.ModPotions;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_2960;

public class ModItemGroup {
    /**
     * This tab has no appendItems list, so its contents are the items whose settings name it,
     * which are the eight pill bottles in ModItems.
     */
    public static final class_1761 PILLS_TAB = FabricItemGroupBuilder.build(new class_2960(MagicPillsAndMagicPotions.MOD_ID, "pills_tab"),
            () -> new class_1799(ModItems.INHALER));

    public static final class_1761 FOOD_POTIONS_TAB = FabricItemGroupBuilder.create(new class_2960(MagicPillsAndMagicPotions.MOD_ID, "potions_tab"))
            .icon(() -> new class_1799(ModItems.MAGICAL_COOKIE)).appendItems(stacks -> {
                stacks.add(new class_1799(ModItems.INHALER));
                stacks.add(new class_1799(ModItems.MAGICAL_COOKIE));
                stacks.add(class_1799.field_8037);
                // The three class_1802 stacks all go through class_1844.method_8061 with
                // WONDERWATER.
                stacks.add(class_1844.method_8061(new class_1799(class_1802.field_8574), ModPotions.WONDERWATER));
                stacks.add(class_1844.method_8061(new class_1799(class_1802.field_8436), ModPotions.WONDERWATER));
                stacks.add(class_1844.method_8061(new class_1799(class_1802.field_8150), ModPotions.WONDERWATER));
            }).build();
}
