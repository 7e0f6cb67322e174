package net.minecraft;

/** Stand-in for Minecraft's SoundCategory: the two categories the mod plays in. */
public enum class_3419 {
    field_15254, field_15256
}
