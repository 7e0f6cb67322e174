/*
 * A class_1753 item whose method_7836 starts use with method_6019 and returns method_22428 on the
 * held stack, while method_7840 does the dosing. Each dose raises the method_7919 counter by one,
 * plays ModSounds.INHALER_USE, calls method_7906(this, 400) and adds ModEffects.INHALER_EFFECT.
 * Once the counter reaches method_7936, the next call empties the stack instead. method_24792
 * returns 0.
 */
package de.evbenex.mpamp.item.custom;

import de.evbenex.mpamp.item.effect.ModEffects;
import de.evbenex.mpamp.sound.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class Inhaler extends class_1753 {
    public Inhaler(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        return false;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }

    @Override
    public int method_24792() {
        return 0;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {

        // a used-up inhaler is consumed
        if (stack.method_7919() >= stack.method_7936()) {
            // The casts here and below require the user to be a class_1657; any other class_1309
            // would throw ClassCastException. remainingUseTicks is never read.
            world.method_8396((class_1657) user, user.method_24515(), class_3417.field_15044,
                    class_3419.field_15256, 1f, 1f);
            stack.method_7939(0);
            return;
        }
        // The check runs before this increment. With maxDamage 10, the stack is emptied on the
        // eleventh call, which gives no dose.
        stack.method_7974(stack.method_7919()+1);
        // Within a dose the order is counter, sound, method_7906, then the effect.
        world.method_8396((class_1657) user, user.method_24515(), ModSounds.INHALER_USE,
                class_3419.field_15256, 1f, 1f);
        ((class_1657) user).method_7357().method_7906(this, 400);
        // ModEffects.INHALER_EFFECT with 300 and 0, then false, true, true, the same flag pattern
        // the pill bottles use.
        user.method_6092(new class_1293(ModEffects.INHALER_EFFECT,300,0, false, true, true));
    }
}
