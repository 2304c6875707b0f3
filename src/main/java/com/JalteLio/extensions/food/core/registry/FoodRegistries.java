package com.JalteLio.extensions.food.core.registry;

import com.JalteLio.coreextensions.Config;
import com.JalteLio.extensions.food.core.DefaultFood;

public class FoodRegistries {
    public static void init() {
        bootstrap();
    }

    public static void bootstrap() {
        //default
        // Defaults load before the YAML tags, and only when ENABLED_CORE_API is true.
        if (Config.getConfigBoolean("ENABLED_CORE_API")) {
            DefaultFood.init();
        }
        FoodKeyRegistry.init();
    }
}
