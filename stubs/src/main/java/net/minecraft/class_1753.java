package net.minecraft;

/** Stand-in for Minecraft's BowItem: using it starts drawing, which lasts until the user lets go. */
public class class_1753 extends class_1792 {
    public class_1753(class_1792.class_1793 settings) {
        super(settings);
    }

    /** Only a player in creative mode or with arrows draws a bow; for anyone else the use fails. */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!user.creative && user.arrows == 0) {
            return class_1271.method_22431(stack);
        }
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    @Override
    public int getMaxUseTime(class_1799 stack) {
        return 72000;
    }

    /** No job here reads a bow's range. */
    public int method_24792() {
        return 0;
    }
}
