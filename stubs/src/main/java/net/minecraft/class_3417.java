package net.minecraft;

/** Stand-in for Minecraft's SoundEvents: the game's sounds that the mod plays, named here by their fields. */
public class class_3417 {
    public static final class_3414 field_20614 = new class_3414(new class_2960("field_20614"));
    public static final class_3414 field_28560 = new class_3414(new class_2960("field_28560"));
    public static final class_3414 field_15044 = new class_3414(new class_2960("field_15044"));
}
