package net.minecraft;

/** Stand-in for Minecraft's SoundEvent, named by its id. */
public record class_3414(class_2960 id) {
    @Override
    public String toString() {
        return id.toString();
    }
}
