package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's FoodComponent and its Builder: the effects eating gives, with their chances. */
public class class_4174 {
    public final List<Map.Entry<class_1293, Float>> effects;

    private class_4174(class_4175 builder) {
        effects = List.copyOf(builder.effects);
    }

    public static class class_4175 {
        private final List<Map.Entry<class_1293, Float>> effects = new ArrayList<>();

        /** Hunger; no job here reads it. */
        public class_4175 method_19238(int hunger) {
            return this;
        }

        /** Saturation; no job here reads it. */
        public class_4175 method_19237(float saturationModifier) {
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            effects.add(Map.entry(effect, chance));
            return this;
        }

        /** A flag of the game's that no job here reads. */
        public class_4175 method_19241() {
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(this);
        }
    }
}
