// Stand-in for Minecraft 1.20.1: Registry, defaulted when it has a default id, with the tags the
// game last loaded.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> values = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    private final class_2960 defaultId;
    /** Set by the game's data pack reload. */
    public Map<class_6862<T>, List<T>> tags = Map.of();

    public class_2378(class_2960 defaultId) {
        this.defaultId = defaultId;
    }

    public T register(class_2960 id, T value) {
        values.put(id, value);
        ids.put(value, id);
        return value;
    }

    public T method_10223(class_2960 id) {
        return values.getOrDefault(id, defaultId == null ? null : values.get(defaultId));
    }

    public class_2960 getId(T value) {
        return ids.get(value);
    }

    public boolean isIn(T value, class_6862<T> tag) {
        return tags.getOrDefault(tag, List.of()).contains(value);
    }
}
