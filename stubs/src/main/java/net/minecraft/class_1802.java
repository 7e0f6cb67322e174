package net.minecraft;

/** Stand-in for Minecraft's Items: the game's items that the mod uses, potion bottles and the brewing ingredient. */
public class class_1802 {
    public static final class_1792 field_8574 = register("potion", new class_1812(new class_1792.class_1793()));
    public static final class_1792 field_8436 = register("splash_potion", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8150 = register("lingering_potion", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_16307 = register("field_16307", new class_1792(new class_1792.class_1793()));

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(name), item);
    }
}
