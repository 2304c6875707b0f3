/*
 * Grants the effects configured for item tags once a food finishes being used. init reads
 * food-api/tags.yml from IOFileManager.read and again from readZip, and step walks the "tags" map
 * of each. For every tag with an id that the stack carries, step builds a class_1293 from each
 * entry of its "effect" map and passes it to user.method_6092. Each source is handled on its own,
 * so a tag present in both grants its effects once per source.
 */
package com.JalteLio.extensions.food.core.events;

import com.JalteLio.coreextensions.core.api.IOFileManager;
import com.JalteLio.extensions.food.core.FoodTags;

import java.util.Map;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class FoodEvents {
    public static void init(class_1799 itemStack, class_1792 item, class_1309 user) {
        step(IOFileManager.read("food-api/tags.yml"),itemStack,item,user);
        step(IOFileManager.readZip("food-api/tags.yml"),itemStack,item,user);
    }

    /**
     * A null map, or one without a "tags" key, grants nothing. Entries whose value is not a map
     * are skipped. A value of the wrong type, such as "id: 5", throws ClassCastException at its
     * cast.
     */
    public static void step(Map<String,Map<String,Object>> tagsData,class_1799 itemStack, class_1792 item, class_1309 user) {
        if (tagsData != null && tagsData.containsKey("tags")) {
            Map<String, Object> tags = tagsData.get("tags");
            for (Map.Entry<String, Object> entry : tags.entrySet()) {
                if (entry.getValue() instanceof Map) {
                    Map<String, Object> tagData = (Map<String, Object>) entry.getValue();
                    String namespace = (String) tagData.getOrDefault("namespace", "minecraft");
                    String id = (String) tagData.getOrDefault("id",null);
                    // tags without an id are never registered
                    if (id == null) {
                        continue;
                    }
                    class_2960 tagId = new class_2960(namespace,id);
                    Map<String,Object> effect = (Map<String, Object>) tagData.getOrDefault("effect",null);
                    // A tag with no "effect" map grants nothing even when the stack carries it.
                    // For example, {id: fresh} with no namespace checks the tag minecraft:fresh.
                    if (itemStack.method_31573(FoodTags.getTagRegistry(tagId)) && effect != null) {
                        for (Map.Entry<String, Object> effectEntry : effect.entrySet()) {
                            if (effectEntry.getValue() instanceof Map) {
                                Map<String, Object> effectData = (Map<String, Object>) effectEntry.getValue();
                                String effectId = (String) effectData.getOrDefault("effectId", "minecraft:speed");
                                class_1291 effectRegistry = class_7923.field_41174.method_10223(new class_2960(effectId));
                                // Missing keys fall back to minecraft:speed, 300, 0 and false. The
                                // (int) cast unboxes only Integer values, so "duration: 1.5"
                                // throws ClassCastException.
                                int duration = (int) effectData.getOrDefault("duration",300);
                                int amplifier = (int) effectData.getOrDefault("amplifier",0);
                                boolean ambient = (boolean) effectData.getOrDefault("ambient",false);
                                user.method_6092(new class_1293(
                                        effectRegistry,
                                        duration,
                                        amplifier,
                                        ambient,
                                        true
                                ));
                            }
                        }
                    }
                }
            }
        }
    }
}
