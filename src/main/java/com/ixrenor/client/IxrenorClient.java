/*
 * Sets up the client side with two tick handlers. keyBinding registers key 1 under the mod's own
 * category and turns a press into a server-thread call of Ixrenor.giveWindCharge for the local
 * player's name. renderHitbox watches whether the local player holds a mace in either hand. It
 * updates a client render option only when that changes. Each handler keeps its own state: the
 * static playerName and a one-slot array held by the lambda.
 */
package com.ixrenor.client;

import com.ixrenor.Ixrenor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_11631;
import net.minecraft.class_11635;
import net.minecraft.class_1802;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.server.MinecraftServer;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class IxrenorClient implements ClientModInitializer {
    /**
     * Local player name from the latest tick that had a player, written by the tick handler and
     * read by the queued server task.
     */
    private static String playerName = "";

    @Override
    public void onInitializeClient() {
        keyBinding();
        renderHitbox();
    }

     public static void KeyController() {
     }

    public static void keyBinding() {

        // Builds the category from the id ixrenor:ixrenor via Ixrenor.id, and the key below is
        // listed under it.
        class_304.class_11900 IXRENOR_CATEGORY = class_304.class_11900.method_74698(
                Ixrenor.id("ixrenor")
        );


        // Registers the binding with translation key key.ixrenor.test and the 1 key as its
        // default.
        class_304 key1 = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.ixrenor.test",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_1,
                IXRENOR_CATEGORY

        ));
        // Handled on the client tick and run on the integrated server's thread, so the key gives
        // items only in a locally hosted world; elsewhere the server is null.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null) return;

            // Set before the key check, so playerName always holds a real name by the time a press
            // is handled.
            playerName = client.field_1724.method_5477().getString();

            if (key1.method_1436()) {
                MinecraftServer server = client.method_1576();
                if (server != null) {
                    // The lambda reads the static playerName when the server thread runs it, not
                    // when it is queued.
                    server.execute(() -> Ixrenor.giveWindCharge(server,playerName));

                }
            }
        });
    }
    public static void keycontroll() {

    }

    public static void renderHitbox() {
        // A one-element array lets the tick lambda change its remembered state, which a captured
        // local could not. It starts false, so no update is sent until a mace is first held.
        final boolean[] lastMace = {false};

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            class_310 mc = class_310.method_1551();
            if (mc.field_1724 == null) return;

            // 判断主手或副手是否拿了锤子
            boolean mace = mc.field_1724.method_6047().method_31574(class_1802.field_49814)
                    || mc.field_1724.method_6079().method_31574(class_1802.field_49814);

            // 只有当拿锤子的状态“切换”时，才调用一次
            if (mace != lastMace[0]) {
                // Example: over ticks holding nothing, a mace, a mace, then nothing, the update
                // runs only on the second tick, with the first constant, and on the fourth, with
                // the second.
                lastMace[0] = mace;

                // 按当前状态刷新渲染
                mc.field_61504.method_72767(class_11631.field_61581,
                        mace ? class_11635.field_61593 : class_11635.field_61595);
            }
        });
    }
}
