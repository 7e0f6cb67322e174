/*
 * A stateless class_1832 whose methods all return constants: 8 from method_8025, zero from
 * method_8027, method_8028, method_8024 and method_8026, and null from method_8023.
 */
package de.evbenex.mpamp.item.materials;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class PillBoxMaterial implements class_1832 {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final PillBoxMaterial INSTANCE = new PillBoxMaterial();

    @Override
    public int method_8025() {
        return 8;
    }

    @Override
    public float method_8027() {
        return 0;
    }

    @Override
    public float method_8028() {
        return 0;
    }

    @Override
    public int method_8024() {
        return 0;
    }

    @Override
    public int method_8026() {
        return 0;
    }

    @Override
    public class_1856 method_8023() {
        return null;
    }
}
