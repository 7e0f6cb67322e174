package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's BrewingRecipeRegistry: the potion recipes, and brewing by them. */
public class class_1845 {
    public static final List<Recipe> POTION_RECIPES = new ArrayList<>();

    private static void registerPotionRecipe(class_1842 input, class_1792 item, class_1842 output) {
        POTION_RECIPES.add(new Recipe(input, item, output));
    }

    /** What a brewing stand makes of the input potion with that ingredient; the input when no recipe fits. */
    public static class_1799 craft(class_1799 ingredient, class_1799 input) {
        for (Recipe recipe : POTION_RECIPES) {
            if (recipe.input == class_1844.getPotion(input) && recipe.ingredient == ingredient.getItem()) {
                return class_1844.method_8061(new class_1799(input.getItem()), recipe.output);
            }
        }
        return input;
    }

    public record Recipe(class_1842 input, class_1792 ingredient, class_1842 output) {
    }
}
