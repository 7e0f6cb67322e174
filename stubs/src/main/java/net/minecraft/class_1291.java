package net.minecraft;

/** Stand-in for Minecraft's StatusEffect. */
public class class_1291 {
    protected class_1291(class_4081 category, int color) {
    }

    /** Whether this tick applies the effect. */
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    /** Applies the effect to the entity for one tick. */
    public void method_5572(class_1309 entity, int amplifier) {
    }

    @Override
    public String toString() {
        return String.valueOf(class_2378.field_11159.getId(this));
    }
}
