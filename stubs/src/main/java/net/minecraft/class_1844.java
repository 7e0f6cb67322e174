package net.minecraft;

/** Stand-in for Minecraft's PotionUtil: the potion kept on a stack. */
public class class_1844 {
    public static class_1799 method_8061(class_1799 stack, class_1842 potion) {
        stack.potion = potion;
        return stack;
    }

    public static class_1842 getPotion(class_1799 stack) {
        return stack.potion;
    }
}
