package net.minecraft;

/** Stand-in for Minecraft's PickaxeItem: a tool without maxDamage of its own lasts its material's durability. */
public class class_1810 extends class_1792 {
    public class_1810(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(durable(settings, material));
    }

    private static class_1793 durable(class_1793 settings, class_1832 material) {
        if (settings.maxDamage == 0) {
            settings.maxDamage = material.method_8025();
        }
        return settings;
    }
}
