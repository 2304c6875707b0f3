/*
 * Registers one item tag for each entry of food-api/tags.yml, reading IOFileManager.read first and
 * readZip second. For each entry with an id, it creates the tag through FoodTags.Builder, wraps
 * the tag key in an IdentifiedTagBuilder and lets FoodRegistry fill it from foods.yml. It then
 * stores the builder in TagList.tagBuilderList and adds a key and name pair to
 * PluginLoader.provider.
 */
package com.JalteLio.extensions.food.core.registry;

import com.JalteLio.coreextensions.core.api.IOFileManager;
import com.JalteLio.extensions.food.PluginLoader;
import com.JalteLio.extensions.food.core.FoodTags;
import com.JalteLio.extensions.food.util.TagList;

import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

import pers.solid.brrp.v1.tag.IdentifiedTagBuilder;

public class FoodKeyRegistry {
    public static void init() {
        load(IOFileManager.read("food-api/tags.yml"));
        load(IOFileManager.readZip("food-api/tags.yml"));
    }

    public static void load(Map<String,Map<String,Object>> tagsData) {
        if (tagsData != null && tagsData.containsKey("tags")) {
            Map<String, Object> tags = tagsData.get("tags");
            for (Map.Entry<String, Object> entry : tags.entrySet()) {
                if (entry.getValue() instanceof Map) {
                    Map<String, Object> tagData = (Map<String, Object>) entry.getValue();
                    String namespace = (String) tagData.getOrDefault("namespace", "minecraft");
                    String id = (String) tagData.getOrDefault("id",null);
                    String name = (String) tagData.getOrDefault("name", "tag.food." + namespace + "." + id);
                    if (id != null) {
                        FoodTags.Builder.create(namespace,id);
                        class_6862<class_1792> tagKey = FoodTags.getTagRegistry(new class_2960(namespace,id));
                        IdentifiedTagBuilder<class_1792> IdBuilder = IdentifiedTagBuilder.createItem(tagKey);
                        // This call runs once per tag, so foods.yml is read from both sources for
                        // every tag.
                        FoodRegistry.init(IdBuilder);
                        if (!TagList.tagBuilderList.contains(IdBuilder)) {
                            TagList.tagBuilderList.add(IdBuilder);
                        }
                        // Only the key is lowercased. For namespace minecraft and id Fresh, the
                        // key is tag.food.minecraft.fresh and the default name is
                        // tag.food.minecraft.Fresh.
                        PluginLoader.provider.add(("tag.food." + namespace + "." + id).toLowerCase(),name);
                    }
                }
            }
        }
    }
}
