package net.minecraft;

/** Stand-in for Minecraft's StatusEffects: the game's effects that the mod gives. */
public class class_1294 {
    public static final class_1291 field_5904 = register("speed");
    public static final class_1291 field_5917 = register("haste");
    public static final class_1291 field_5910 = register("strength");
    public static final class_1291 field_5915 = register("instant_health");
    public static final class_1291 field_5924 = register("regeneration");
    public static final class_1291 field_5907 = register("resistance");
    public static final class_1291 field_5925 = register("night_vision");
    public static final class_1291 field_5898 = register("absorption");
    public static final class_1291 field_5922 = register("saturation");
    public static final class_1291 field_5926 = register("luck");

    private static class_1291 register(String name) {
        // Each effect here gets colour 0 and does nothing; in the game each has its own.
        return class_2378.method_10230(class_2378.field_11159, new class_2960(name), new class_1291(class_4081.field_18271, 0));
    }
}
