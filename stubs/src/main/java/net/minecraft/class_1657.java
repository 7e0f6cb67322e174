package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity: a living entity with item cooldowns. */
public class class_1657 extends class_1309 {
    private final class_1796 cooldowns = new class_1796();
    /** Creative mode, and the number of arrows in the inventory: a bow needs one or the other. */
    public boolean creative;
    public int arrows;

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    /** Right-click with the stack in that hand; an item cooling down is not used. */
    public class_1271<class_1799> useItem(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.isEmpty() || cooldowns.remaining(stack.getItem()) > 0) {
            return class_1271.pass(stack);
        }
        return stack.use(world, this, hand);
    }

    @Override
    public void tick() {
        super.tick();
        cooldowns.tick();
    }
}
