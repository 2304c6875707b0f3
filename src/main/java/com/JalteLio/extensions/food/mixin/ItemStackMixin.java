/*
 * Applies the tag effects from FoodEvents at the head of finishUsing on class_1799, before the
 * target method's own code runs, for held items that pass the method_19263 check.
 */
package com.JalteLio.extensions.food.mixin;

import com.JalteLio.extensions.food.core.events.FoodEvents;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public class ItemStackMixin {
    @Inject(
            at = {@At(value = "HEAD")},
            method = {"finishUsing"}
    )
    public void finishUsing(class_1937 world, class_1309 user, CallbackInfoReturnable<class_1799> cir) {
        // The stack is taken from the user's active hand, not from the instance the mixin is
        // injected into.
        class_1268 hand = user.method_6058();
        class_1799 itemStack = user.method_5998(hand);
        class_1792 HandItem = itemStack.method_7909();
        if (HandItem.method_19263()) {
            try {
                FoodEvents.init(itemStack,HandItem,user);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
