/*
 * Registered once from Ixrenor.onInitialize, the use-item callback reads the stack in the hand
 * being used, so a wind charge in either hand gets the server-side refund and other items are left
 * alone.
 */
package com.ixrenor;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class WindChargeEvents {
    public static void register() {
        UseItemCallback.EVENT.register((player, level, hand) -> {
            class_1799 stack = player.method_5998(hand);

            // 仅在手持风弹且不是在客户端时执行
            if (stack.method_31574(class_1802.field_49098) && !level.method_8608()) {
                // 返还一枚风弹，抵消本次使用的消耗
                player.method_31548().method_7394(new class_1799(class_1802.field_49098, 1));
            }
            return class_1269.field_5811;
        });
    }
}
