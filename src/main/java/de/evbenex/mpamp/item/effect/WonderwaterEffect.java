/*
 * A class_1291 subclass whose method_5552 returns true for any arguments. Its method_5572 gives
 * four brief class_1293 instances, lasting 5 to 10, to class_1657 entities only.
 */
package de.evbenex.mpamp.item.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

public class WonderwaterEffect extends class_1291 {
    public WonderwaterEffect() {
        super(class_4081.field_18271, 0x063970);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Non-class_1657 entities are left untouched.
        if (entity instanceof class_1657 user) {
            // Every flag is false, and the set is reapplied on each method_5572 call.
            user.method_6092(new class_1293(class_1294.field_5924, 5, 2, false, false, false));
            user.method_6092(new class_1293(class_1294.field_5898, 6, 1, false, false, false));
            user.method_6092(new class_1293(class_1294.field_5922, 9, 1, false, false, false));
            user.method_6092(new class_1293(class_1294.field_5917, 10, 1, false, false, false));
        }
    }
}
