package net.minecraft;

/** Stand-in for Minecraft's PotionItem: drinking gives the potion's effects. */
public class class_1812 extends class_1792 {
    public class_1812(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 finishUsing(class_1799 stack, class_1937 world, class_1309 user) {
        for (class_1293 effect : class_1844.getPotion(stack).getEffects()) {
            user.method_6092(new class_1293(effect));
        }
        // Gives no empty bottle back, unlike the game.
        stack.decrement(1);
        return stack;
    }
}
