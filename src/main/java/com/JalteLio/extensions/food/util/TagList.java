/*
 * Keeps the shared list of tag builders that FoodKeyRegistry.load fills, and reset empties it.
 */
package com.JalteLio.extensions.food.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;

import pers.solid.brrp.v1.tag.IdentifiedTagBuilder;

public class TagList {
    public static List<IdentifiedTagBuilder<class_1792>> tagBuilderList = new ArrayList<>();

    public static void reset() {
        tagBuilderList.clear();
    }
}
