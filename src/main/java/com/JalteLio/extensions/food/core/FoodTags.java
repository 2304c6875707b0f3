/*
 * Helpers that turn an identifier, or namespace and id strings, into item tag keys, all under the
 * same registry key field_41197. getTagRegistry and createTag have identical bodies, and the of
 * overloads build the identifier first. The methods only create keys; none of them adds items to a
 * tag.
 */
package com.JalteLio.extensions.food.core;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class FoodTags {
    /**
     * SWEET_FOOD is built from MOD_ID during class initialization, so reassigning this public
     * non-final field later leaves SWEET_FOOD unchanged.
     */
    public static String MOD_ID = "minecraft";
    public static final class_6862<class_1792> SWEET_FOOD = of(MOD_ID,"sweet_food");

    public static class Builder {
        public String namespace;
        public String id;
        public Builder(String namespace, String id) {
            this.namespace = namespace;
            this.id = id;
            // The key that register builds is discarded, so a Builder keeps only its two strings.
            register(this.namespace, this.id);
        }

        private void register(String namespace, String id) {
            of(namespace,id);
        }

        public static void create(String namespace, String id) {
            new Builder(namespace, id);
        }

        public static void create(String id) {
            // Uses the literal "minecraft", not MOD_ID.
            new Builder("minecraft", id);
        }
    }

    public static class_6862<class_1792> getTagRegistry(class_2960 identifier) {
        return class_6862.method_40092(class_7924.field_41197,identifier);
    }

    public static class_6862<class_1792> createTag(class_2960 identifier) {
        return class_6862.method_40092(class_7924.field_41197,identifier);
    }

    public static class_6862<class_1792> of(String id) {
        return class_6862.method_40092(class_7924.field_41197,new class_2960(id));
    }

    public static class_6862<class_1792> of(String namespace, String id) {
        return class_6862.method_40092(class_7924.field_41197,new class_2960(namespace,id));
    }
}
