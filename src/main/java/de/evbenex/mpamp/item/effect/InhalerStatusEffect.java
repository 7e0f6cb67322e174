/*
 * A class_1291 subclass whose method_5552 answers true for any arguments. Its method_5572 hands
 * four short class_1293 instances to method_6092 when the entity is a class_1657.
 */
package de.evbenex.mpamp.item.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

public class InhalerStatusEffect extends class_1291 {
    public InhalerStatusEffect() {
        super(class_4081.field_18271, 0x479dff);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Entities that are not class_1657 receive nothing.
        if (entity instanceof class_1657 user) {
            // The durations here run from 5 to 10 and every boolean is false. The same four are
            // applied again on each method_5572 call.
            user.method_6092(new class_1293(class_1294.field_5904, 5, 1, false, false, false));
            user.method_6092(new class_1293(class_1294.field_5924, 9, 3, false, false, false));
            user.method_6092(new class_1293(class_1294.field_5907, 10, 1, false, false, false));
            user.method_6092(new class_1293(class_1294.field_5910, 6, 1, false, false, false));
        }
    }


}
