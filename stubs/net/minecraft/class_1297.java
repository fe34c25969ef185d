// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public boolean removed;

    /**
     * Both arguments are ignored here.
     */
    public class_1297(class_1299<?> type, class_1937 level) {
    }

    public void method_31472() {
        removed = true;
    }
}
