package com.JalteLio.extensions.food;

import com.JalteLio.coreextensions.core.registry._Fix.WorldRegistryDataReloading;
import com.JalteLio.extensions.food.mixin.ItemStackMixin;
import com.JalteLio.extensions.food.mixin.MainLoader;
import com.JalteLio.extensions.food.mixin.PluginReloadRegistryInjectMixin;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Does the game's part: calls each mixin handler where its woven target would, reading
 * config/coreextensions under the folder it runs in. The arguments are the ids of items to eat.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // The core mod starts.
        hook(MainLoader.class, "setup");
        PluginLoader.respacks.files().forEach((path, data) -> System.out.println(path + "\n" + new String(data, StandardCharsets.UTF_8)));
        // The game reloads its data packs and ticks.
        MinecraftServer server = new MinecraftServer();
        server.reloadDataPacks();
        server.tick();
        System.out.println("Server held: " + WorldRegistryDataReloading.server);
        for (String id : args) {
            class_1309 player = eat(id);
            System.out.println(id + ": " + (player.effects.isEmpty() ? "no effect" : player.effects));
        }
        // The core mod reloads its plug-ins, then the game its data packs.
        hook(PluginReloadRegistryInjectMixin.class, "Inject");
        server.reloadDataPacks();
        PluginLoader.respacks.files().keySet().forEach(System.out::println);
    }

    /** Calls a mixin's static handler as Mixin would at the head of its target. */
    public static void hook(Class<?> mixin, String handler) throws ReflectiveOperationException {
        Method method = mixin.getDeclaredMethod(handler, CallbackInfo.class);
        method.setAccessible(true);
        method.invoke(null, new CallbackInfo(handler, false));
    }

    /** A player holds the item in the active main hand and finishes using it, as ItemStack.finishUsing would. */
    public static class_1309 eat(String id) {
        class_1309 player = new class_1309();
        player.hands.put(class_1268.field_5808, new class_1799(class_7923.field_41178.method_10223(new class_2960(id))));
        player.activeHand = class_1268.field_5808;
        new ItemStackMixin().finishUsing(new class_1937(), player, new CallbackInfoReturnable<>("finishUsing", false));
        return player;
    }
}
