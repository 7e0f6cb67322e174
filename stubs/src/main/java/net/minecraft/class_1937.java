package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Stand-in for Minecraft's World: a random source, and the sounds it played, for the host to read. */
public class class_1937 {
    public final Random random;
    public final List<Sound> playedSounds = new ArrayList<>();

    public class_1937(Random random) {
        this.random = random;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume,
            float pitch) {
        playedSounds.add(new Sound(sound, pos, category, volume, pitch));
    }

    public record Sound(class_3414 sound, class_2338 pos, class_3419 category, float volume, float pitch) {
        @Override
        public String toString() {
            return sound + " at " + pos.x() + " " + pos.y() + " " + pos.z() + " (" + category + ", volume " + volume + ")";
        }
    }
}
