/*
 * Holds this mod's id, display name and version, and inherits the core Reference.
 */
package com.JalteLio.extensions.food.util;

public class Reference extends com.JalteLio.coreextensions.util.Reference {
        public static final String MODID = "coreextensions-food-api";
        public static final String NAME = "CoreExtensions-Food-API";
        public static final String VERSION = "1.0.0";

        public static final String VANILLA = "minecraft";
        /**
         * MOD_ID and MODID differ: MOD_ID equals VANILLA, while MODID holds the mod's own id.
         */
        public static final String MOD_ID = "minecraft";
}
