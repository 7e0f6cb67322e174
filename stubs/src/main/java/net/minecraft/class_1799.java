package net.minecraft;

/** Stand-in for Minecraft's ItemStack: an item with a count, a damage and, for potions, a potion. */
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);

    private final class_1792 item;
    private int count;
    private int damage;
    class_1842 potion;

    public class_1799(class_1792 item) {
        this.item = item;
        this.count = item == null ? 0 : 1;
    }

    /**
     * Null for the empty stack, unlike the game, which gives air for any empty stack.
     */
    public class_1792 getItem() {
        return item;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public int getCount() {
        return count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void decrement(int amount) {
        count -= amount;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        this.damage = damage;
    }

    public int method_7936() {
        return item.maxDamage;
    }

    public int method_7935() {
        return item.getMaxUseTime(this);
    }

    public class_1271<class_1799> use(class_1937 world, class_1657 user, class_1268 hand) {
        return item.method_7836(world, user, hand);
    }

    public void onStoppedUsing(class_1937 world, class_1309 user, int remainingUseTicks) {
        item.method_7840(this, world, user, remainingUseTicks);
    }

    public class_1799 finishUsing(class_1937 world, class_1309 user) {
        return item.finishUsing(this, world, user);
    }

    @Override
    public String toString() {
        return isEmpty() ? "empty" : count + " " + item + (potion == null ? "" : "{" + potion + "}")
                + (damage == 0 ? "" : " damage " + damage + "/" + item.maxDamage);
    }
}
