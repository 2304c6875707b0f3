/*
 * Runs PluginLoader.reload at the head of PluginReloadRegistryInject.Inject, unmapped like the
 * hook in MainLoader. The mixin is declared as an interface, so its injector is a private static
 * method.
 */
package com.JalteLio.extensions.food.mixin;

import com.JalteLio.coreextensions.loader.PluginReloadRegistryInject;
import com.JalteLio.extensions.food.PluginLoader;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PluginReloadRegistryInject.class)
public interface PluginReloadRegistryInjectMixin {
    @Inject(
            at = {@At(value = "HEAD")},
            method = {"Inject"},remap = false
    )
    private static void Inject(CallbackInfo info) {
        PluginLoader.reload();
    }
}
