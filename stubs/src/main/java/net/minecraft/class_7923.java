// Stand-in for Minecraft 1.20.1: Registries.
package net.minecraft;

public class class_7923 {
    /**
     * This registry is never frozen, so register works at any time, unlike Minecraft, whose
     * registries reject new entries after bootstrap.
     */
    public static final class_2378<class_1792> field_41178 = new class_2378<>(new class_2960("air"));
    public static final class_2378<class_1291> field_41174 = new class_2378<>(null);

    static {
        // The game fills its registries at start, before any mod reads them.
        new class_1802();
        for (String id : ("speed slowness haste mining_fatigue strength instant_health instant_damage jump_boost nausea "
                + "regeneration resistance fire_resistance water_breathing invisibility blindness night_vision hunger "
                + "weakness poison wither health_boost absorption saturation glowing levitation luck unluck slow_falling "
                + "conduit_power dolphins_grace bad_omen hero_of_the_village darkness").split(" ")) {
            field_41174.register(new class_2960(id), new class_1291());
        }
    }
}
