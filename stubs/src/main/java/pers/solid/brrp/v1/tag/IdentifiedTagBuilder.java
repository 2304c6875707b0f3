// Small working replacement for the runtime resource pack library: a tag and its entries.
package pers.solid.brrp.v1.tag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.class_1792;
import net.minecraft.class_6862;

public record IdentifiedTagBuilder<T>(class_6862<T> tag, List<T> entries) {
    public static IdentifiedTagBuilder<class_1792> createItem(class_6862<class_1792> tag) {
        return new IdentifiedTagBuilder<>(tag, new ArrayList<>());
    }

    @SafeVarargs
    public final IdentifiedTagBuilder<T> add(T... values) {
        Collections.addAll(entries, values);
        return this;
    }
}
