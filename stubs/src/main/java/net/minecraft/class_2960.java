// Stand-in for Minecraft 1.20.1: Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /** "ns:path"; an id without a colon is in the namespace "minecraft". */
    public class_2960(String id) {
        this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
