/*
 * Changes how item counts are drawn. Inside method_51432 of the target draw class, the call that
 * draws a stack's count text is redirected here. A wind charge stack is labelled ∞, while every
 * other stack gets the text it would have had. Together with the server-side refund, this makes
 * wind charges appear unlimited.
 */
package com.ixrenor.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_327;
import net.minecraft.class_332;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Environment(EnvType.CLIENT)
@Mixin(class_332.class)
public abstract class WindChargeInfinityMixin {

    /**
     * The shadow lets the redirect call the target class's own private count-drawing method. Mixin
     * binds the call to the real method, so this empty body never runs.
     */
    @Shadow
    private void method_64859(class_327 font, class_1799 stack, int x, int y, @Nullable String text) {}

    /**
     * Each matching call in method_51432 becomes a call to redirectRenderItemCount with the same
     * receiver and arguments. Because the mixin is merged into that class, calling the shadow
     * reaches the same object.
     */
    @Redirect(
            // 只重定向该方法中绘制物品数量的调用
            method = "method_51432(Lnet/minecraft/class_327;Lnet/minecraft/class_1799;IILjava/lang/String;)V",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_332;method_64859(Lnet/minecraft/class_327;Lnet/minecraft/class_1799;IILjava/lang/String;)V"
            )
    )
    private void redirectRenderItemCount(class_332 instance, class_327 font, class_1799 stack, int x, int y, @Nullable String text) {

        // 风弹的数量显示为无穷符号，其余物品照常显示
        if (stack.method_31574(class_1802.field_49098)) {
            method_64859(font, stack, x, y, "∞");
        } else {
            // Passing text through unchanged keeps whatever label, or null, the caller supplied.
            method_64859(font, stack, x, y, text);
        }
    }
}
