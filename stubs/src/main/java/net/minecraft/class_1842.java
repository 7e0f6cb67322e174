package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's Potion: the effects it gives. */
public class class_1842 {
    private final List<class_1293> effects;

    public class_1842(class_1293... effects) {
        this.effects = List.of(effects);
    }

    public List<class_1293> getEffects() {
        return effects;
    }

    @Override
    public String toString() {
        return String.valueOf(class_2378.field_11143.getId(this));
    }
}
