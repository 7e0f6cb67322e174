package net.fabricmc.fabric.api.client.itemgroup;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

/** Stand-in for Fabric API's creative tab builder. */
public final class FabricItemGroupBuilder {
    private final class_2960 id;
    private Supplier<class_1799> icon;
    private Consumer<List<class_1799>> appender;

    private FabricItemGroupBuilder(class_2960 id) {
        this.id = id;
    }

    public static FabricItemGroupBuilder create(class_2960 id) {
        return new FabricItemGroupBuilder(id);
    }

    public static class_1761 build(class_2960 id, Supplier<class_1799> icon) {
        return create(id).icon(icon).build();
    }

    public FabricItemGroupBuilder icon(Supplier<class_1799> icon) {
        this.icon = icon;
        return this;
    }

    public FabricItemGroupBuilder appendItems(Consumer<List<class_1799>> appender) {
        this.appender = appender;
        return this;
    }

    /**
     * Only builds the tab; Fabric API's builder also adds the new tab to the game's list of
     * creative tabs, so a tab built here is never listed there.
     */
    public class_1761 build() {
        return new class_1761(id, icon, appender);
    }
}
