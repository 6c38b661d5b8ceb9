/*
 * Injects an empty handler at the head of the named client method. Each call therefore runs this
 * no-op first and then the method itself, with nothing changed.
 */
package com.ixrenor.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class ExampleClientMixin {
    @Inject(method = "method_1514", at = @At("HEAD"))
    private void init(CallbackInfo info) {
    }
}
