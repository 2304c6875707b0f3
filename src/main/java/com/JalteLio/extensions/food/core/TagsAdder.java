/*
 * Holds an addTag method whose body is empty, so calling it does nothing.
 */
package com.JalteLio.extensions.food.core;

public class TagsAdder {
    public static void addTag() {
    }
}
