package net.minecraft;

/** Stand-in for Minecraft's StatusEffectCategory: beneficial. */
public enum class_4081 {
    field_18271
}
