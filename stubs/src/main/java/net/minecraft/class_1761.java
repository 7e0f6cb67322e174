package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

/** Stand-in for Minecraft's ItemGroup (a creative tab): its icon and its contents. */
public class class_1761 {
    public final class_2960 id;
    private final Supplier<class_1799> icon;
    private final Consumer<List<class_1799>> appender;

    /** Without an appender, the tab shows every registered item whose settings name it. */
    public class_1761(class_2960 id, Supplier<class_1799> icon, Consumer<List<class_1799>> appender) {
        this.id = id;
        this.icon = icon;
        this.appender = appender;
    }

    public class_1799 getIcon() {
        return icon.get();
    }

    public List<class_1799> getContents() {
        List<class_1799> stacks = new ArrayList<>();
        if (appender != null) {
            appender.accept(stacks);
        } else {
            for (class_2960 id : class_2378.field_11142.getIds()) {
                class_1792 item = class_2378.field_11142.get(id);
                if (item.group == this) {
                    stacks.add(new class_1799(item));
                }
            }
        }
        return stacks;
    }
}
