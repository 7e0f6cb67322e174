/*
 * A class_1810 item that, used in hand class_1268.field_5808, gives class_1294.field_5926 and
 * raises its method_7919 counter until it reaches method_7936, then empties the stack. In the
 * other hand only the super call runs.
 */
package de.evbenex.mpamp.item.custom;

import de.evbenex.mpamp.sound.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class PillBottleLuck extends class_1810 {
    public PillBottleLuck(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (hand == class_1268.field_5808) {
            class_1799 itemStack = user.method_5998(hand);
            // Example: with limit N and a counter starting at 0, uses one to N each dose and end
            // at N. Use N+1 comes here instead, plays class_3417.field_28560 with 3f, 1f and
            // empties the stack.
            if (itemStack.method_7919() >= itemStack.method_7936()) {
                world.method_8396(user, user.method_24515(), class_3417.field_28560,
                        class_3419.field_15254, 3f, 1f);
                itemStack.method_7939(0);
            } else {
                world.method_8396(user, user.method_24515(), class_3417.field_20614,
                        class_3419.field_15254, 1f, 1f);
                itemStack.method_7974(itemStack.method_7919()+1);
                // This bottle passes 2, higher than any other bottle. ModFoodComponents also uses
                // class_1294.field_5926, but with 300 and 1.
                user.method_6092(new class_1293(class_1294.field_5926,300,2, false, true, true));
                user.method_7357().method_7906(this, 400);
            }

        }
        // Runs after either branch, and also when the hand check fails; its result is passed
        // straight back.
        return super.method_7836(world, user, hand);
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        return false;
    }

    @Override
    public @Nullable class_3414 method_31570() {
        return ModSounds.PILL_BOTTLE_EQUIP_1;
    }
}
