package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_4174;

/** Stand-in for Fabric API's item settings builder. */
public class FabricItemSettings extends class_1792.class_1793 {
    public FabricItemSettings maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /**
     * Unlike the game's item settings, this leaves maxCount as it was instead of setting it to 1.
     */
    public FabricItemSettings maxDamage(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public FabricItemSettings food(class_4174 food) {
        this.food = food;
        return this;
    }

    public FabricItemSettings group(class_1761 group) {
        this.group = group;
        return this;
    }
}
