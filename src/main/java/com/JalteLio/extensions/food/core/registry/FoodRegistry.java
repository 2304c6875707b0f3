/*
 * Fills an item tag builder from food-api/foods.yml. For each "foods" entry whose identifier
 * equals the builder's identifier, every item string is looked up in class_7923.field_41178 and
 * added.
 */
package com.JalteLio.extensions.food.core.registry;

import com.JalteLio.coreextensions.core.api.IOFileManager;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import pers.solid.brrp.v1.tag.IdentifiedTagBuilder;

public class FoodRegistry {
    /**
     * Both sources feed the same builder, so an entry found in each adds its items once per
     * source.
     */
    public static void init(IdentifiedTagBuilder<class_1792> IdBuilder) {
        load(IOFileManager.read("food-api/foods.yml"),IdBuilder);
        load(IOFileManager.readZip("food-api/foods.yml"),IdBuilder);
    }

    /**
     * An entry counts only when it has both "identifier" and "items", and only for the tag whose id
     * its identifier names ("fresh" names minecraft:fresh).
     */
    public static void load(Map<String, Map<String, Object>> FoodsData, IdentifiedTagBuilder<class_1792> IdBuilder) {
        // Null data, or data without a "foods" key, adds nothing. Entries whose value is not a map
        // are skipped.
        if (FoodsData != null && FoodsData.containsKey("foods")) {
            Map<String, Object> foods = FoodsData.get("foods");
            for (Map.Entry<String, Object> entry : foods.entrySet()) {
                if (entry.getValue() instanceof Map) {
                    Map<String, Object> itemData = (Map<String, Object>) entry.getValue();
                    String identifier = (String) itemData.getOrDefault("identifier", null);
                    List<String> items = (List<String>) itemData.getOrDefault("items", null);
                    if (identifier != null && items != null && new class_2960(identifier).equals(IdBuilder.identifier)) {
                        for (String item : items) {
                            // Each string is parsed into a class_2960 before the lookup. A
                            // non-string element in items fails with ClassCastException while the
                            // list is iterated.
                            IdBuilder.add(class_7923.field_41178.method_10223(new class_2960(item)));
                        }
                    }
                }
            }
        }
    }
}
