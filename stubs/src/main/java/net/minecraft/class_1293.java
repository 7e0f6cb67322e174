package net.minecraft;

/** Stand-in for Minecraft's StatusEffectInstance: an effect with a duration in ticks and an amplifier. */
public class class_1293 {
    private final class_1291 type;
    private int duration;
    private final int amplifier;

    public class_1293(class_1291 type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles,
            boolean showIcon) {
        this(type, duration, amplifier);
    }

    public class_1293(class_1293 other) {
        this(other.type, other.duration, other.amplifier);
    }

    public class_1291 getEffectType() {
        return type;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    /** One game tick; false once the effect has run out. */
    boolean update(class_1309 entity) {
        if (type.method_5552(duration, amplifier)) {
            type.method_5572(entity, amplifier);
        }
        return --duration > 0;
    }

    @Override
    public String toString() {
        return type + " " + duration + "/" + amplifier;
    }
}
