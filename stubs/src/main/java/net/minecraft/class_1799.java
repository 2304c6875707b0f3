// Stand-in for Minecraft 1.20.1: ItemStack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    /**
     * A null item stays null in this stub, unlike Minecraft, which gives air for an empty stack.
     */
    public class_1792 method_7909() {
        return item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return class_7923.field_41178.isIn(item, tag);
    }
}
