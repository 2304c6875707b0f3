// Small working replacement for the runtime resource pack library: a tag and its entries.
package pers.solid.brrp.v1.tag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

public class IdentifiedTagBuilder<T> {
    public final class_2960 identifier;
    private final List<T> entries = new ArrayList<>();

    private IdentifiedTagBuilder(class_2960 identifier) {
        this.identifier = identifier;
    }

    public static IdentifiedTagBuilder<class_1792> createItem(class_6862<class_1792> tag) {
        return new IdentifiedTagBuilder<>(tag.id());
    }

    @SafeVarargs
    public final IdentifiedTagBuilder<T> add(T... values) {
        Collections.addAll(entries, values);
        return this;
    }

    public List<T> entries() {
        return entries;
    }

    /** Builders of the same tag with the same entries are equal. */
    @Override
    public boolean equals(Object other) {
        return other instanceof IdentifiedTagBuilder<?> builder && identifier.equals(builder.identifier) && entries.equals(builder.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(identifier, entries);
    }
}
