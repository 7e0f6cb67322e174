/*
 * A Mixin interface on class_1845 that exposes its registerPotionRecipe through a static @Invoker
 * method. The method body is replaced when the mixin is applied.
 */
package de.evbenex.mpamp.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1842;
import net.minecraft.class_1845;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1845.class)
public interface BrewingRecipeRegistryMixin {
    @Invoker("registerPotionRecipe")
    static void invokeRegisterPotionRecipe(class_1842 input, class_1792 item, class_1842 output) {
        // This is reached only if the invoker was never applied, so that failure surfaces as an
        // AssertionError.
        throw new AssertionError();
    }
}
