/*
 * Calls PluginLoader.publicLoader at the head of Main.Inject. remap = false keeps Mixin from
 * remapping the method name, because Main is not a Minecraft class.
 */
package com.JalteLio.extensions.food.mixin;

import com.JalteLio.coreextensions.Main;
import com.JalteLio.extensions.food.PluginLoader;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Main.class)
public class MainLoader {
    @Inject(
            at = {@At(value = "HEAD")},
            method = {"Inject"},remap = false
    )
    private static void setup(CallbackInfo info) {
        PluginLoader.publicLoader();
    }
}
