package net.minecraft;

/** Stand-in for Minecraft's Item and its Settings. */
public class class_1792 {
    public final int maxCount;
    public final int maxDamage;
    public final class_4174 food;
    public final class_1761 group;

    public class_1792(class_1793 settings) {
        maxCount = settings.maxCount;
        maxDamage = settings.maxDamage;
        food = settings.food;
        group = settings.group;
    }

    /** Right-click with the item in a hand. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.pass(user.method_5998(hand));
    }

    /** The user lets go of the item it was using. */
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    /** The user has used the item up: food is eaten. */
    public class_1799 finishUsing(class_1799 stack, class_1937 world, class_1309 user) {
        return food == null ? stack : user.eatFood(world, stack);
    }

    public int getMaxUseTime(class_1799 stack) {
        return 0;
    }

    /** No job here asks whether an item can be enchanted. */
    public boolean method_7870(class_1799 stack) {
        return false;
    }

    /** The sound played when the item is put into a hand, or null. */
    public class_3414 method_31570() {
        return null;
    }

    @Override
    public String toString() {
        return String.valueOf(class_2378.field_11142.getId(this));
    }

    public static class class_1793 {
        public int maxCount = 64;
        public int maxDamage;
        public class_4174 food;
        public class_1761 group;
    }
}
