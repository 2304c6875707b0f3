// Stand-in for Minecraft 1.20.1: LivingEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1309 {
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public class_1268 activeHand = class_1268.field_5808;
    public final List<class_1293> effects = new ArrayList<>();

    public class_1268 method_6058() {
        return activeHand;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }

    /**
     * Always appends, unlike Minecraft, which merges an effect of the same type that is already
     * active.
     */
    public boolean method_6092(class_1293 effect) {
        return effects.add(effect);
    }
}
