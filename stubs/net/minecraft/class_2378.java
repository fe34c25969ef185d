// Stand-in for Minecraft's Registry: a map from entries to the ids they were registered under.
package net.minecraft;

import java.util.HashMap;

public class class_2378<T> extends HashMap<T, class_2960> {
    public static final class_2378<class_1299<?>> field_11145 = new class_2378<>();

    public class_2960 method_10221(T entry) {
        return get(entry);
    }
}
