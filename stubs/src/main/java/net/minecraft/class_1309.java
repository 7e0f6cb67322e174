package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's LivingEntity: two hands, an item in use, status effects and a game tick. */
public class class_1309 {
    public final class_1937 world;
    public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final class_2338 pos = new class_2338(0, 64, 0);
    private class_1799 activeItemStack = class_1799.field_8037;
    private int itemUseTimeLeft;

    public class_1309(class_1937 world) {
        this.world = world;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    /** Puts a stack into a hand; the item's equip sound plays. */
    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
        class_3414 sound = stack.isEmpty() ? null : stack.getItem().method_31570();
        if (sound != null) {
            world.method_8396(null, pos, sound, class_3419.field_15254, 1f, 1f);
        }
    }

    public class_2338 method_24515() {
        return pos;
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.getEffectType(), effect);
        return true;
    }

    /** Starts using the stack in that hand. */
    public void method_6019(class_1268 hand) {
        activeItemStack = method_5998(hand);
        itemUseTimeLeft = activeItemStack.method_7935();
    }

    /** Lets go of the item in use, if any. */
    public void stopUsingItem() {
        class_1799 stack = activeItemStack;
        activeItemStack = class_1799.field_8037;
        if (!stack.isEmpty()) {
            stack.onStoppedUsing(world, this, itemUseTimeLeft);
        }
    }

    public class_1799 method_6030() {
        return activeItemStack;
    }

    public boolean method_6115() {
        return !activeItemStack.isEmpty();
    }

    public int method_6014() {
        return itemUseTimeLeft;
    }

    /** Eats the food on the stack: each of its effects applies with its chance, and one item is used up. */
    public class_1799 eatFood(class_1937 world, class_1799 stack) {
        for (Map.Entry<class_1293, Float> effect : stack.getItem().food.effects) {
            if (world.random.nextFloat() < effect.getValue()) {
                method_6092(new class_1293(effect.getKey()));
            }
        }
        stack.decrement(1);
        return stack;
    }

    /** One game tick: the item in use counts down, and so does every effect, which ends at 0. */
    public void tick() {
        if (method_6115()) {
            itemUseTimeLeft--;
        }
        for (class_1293 effect : new ArrayList<>(effects.values())) {
            if (!effect.update(this)) {
                effects.remove(effect.getEffectType(), effect);
            }
        }
    }
}
