package net.minecraft;

/** Stand-in for Minecraft's ModelPredicateProvider: a value an item model switches on. */
@FunctionalInterface
public interface class_1800 {
    float call(class_1799 stack, class_1937 world, class_1309 entity, int seed);
}
