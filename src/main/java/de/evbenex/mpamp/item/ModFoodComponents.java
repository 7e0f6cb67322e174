/*
 * Food data for ModItems.MAGICAL_COOKIE, built in one chain: 2 and 0.3f, then three class_1293
 * entries paired with 0.5f, 1.0f and 1.0f, then two closing calls.
 */
package de.evbenex.mpamp.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {
    public static final class_4174 MAGICAL_COOKIE = new class_4174.class_4175().method_19238(2).method_19237(0.3f)
            .method_19239(new class_1293(class_1294.field_5926, 300, 1), 0.5f)
            .method_19239(new class_1293(class_1294.field_5922, 300, 1), 1.0f)
            .method_19239(new class_1293(class_1294.field_5924, 150, 1), 1.0f)
            .method_19241().method_19242();
}
