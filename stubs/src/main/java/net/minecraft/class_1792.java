// Stand-in for Minecraft 1.20.1: Item.
package net.minecraft;

public class class_1792 {
    private final boolean food;

    public class_1792(boolean food) {
        this.food = food;
    }

    /**
     * Returns the constructor flag, unlike Minecraft, which tests whether the item has a food
     * component.
     */
    public boolean method_19263() {
        return food;
    }
}
