package net.minecraft;

/** Stand-in for Minecraft's TypedActionResult: how an action went, and its value. */
public record class_1271<T>(String result, T value) {
    public static <T> class_1271<T> pass(T value) {
        return new class_1271<>("PASS", value);
    }

    public static <T> class_1271<T> method_22428(T value) {
        return new class_1271<>("CONSUME", value);
    }

    public static <T> class_1271<T> method_22431(T value) {
        return new class_1271<>("FAIL", value);
    }
}
