/*
 * Hooks the head of MinecraftServer.loadWorld with an empty handler, so the injection runs but
 * adds no behaviour to world loading.
 */
package com.JalteLio.extensions.food.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class FoodApiMixin {
    @Inject(
            at = {@At(value = "HEAD")},
            method = {"loadWorld"}
    )
    private void init(CallbackInfo info) {}
}
