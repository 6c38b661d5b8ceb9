/*
 * Sets up the mod's common side: it raises the wind charge stack limit through the default item
 * component event, then registers the refund-on-use handler in WindChargeEvents. It also provides
 * id, for identifiers under MOD_ID, and giveWindCharge, which the client key handler queues on the
 * server thread.
 */
package com.ixrenor;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Ixrenor implements ModInitializer {
    public static final String MOD_ID = "ixrenor";

    /**
     * Named after MOD_ID, so log lines carry the mod's namespace.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // --- 将风弹的最大堆叠数设为 99 ---
        DefaultItemComponentEvents.MODIFY.register(context -> {
            // The change is made to the item's default components, so the limit of 99 holds for
            // every stack built from those defaults, not for one stack.
            context.modify(class_1802.field_49098, builder ->
                    builder.method_57840(class_9334.field_50071, 99)
            );
        });

        // ================= 注册风弹无限使用逻辑 =================
        WindChargeEvents.register();
        // ============================================================

        LOGGER.info("Hello Fabric world!");
    }

    /**
     * Builds an identifier in this mod's namespace, for example id("foo") gives ixrenor:foo.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }


    /**
     * Gives three wind charges and one mace to the player found by this name. If the lookup
     * returns null, nothing is given. The client caller runs it on the server thread through
     * server.execute.
     */
    public static void giveWindCharge(MinecraftServer server, String playerName) {
        class_3222 player = server.method_3760().method_14566(playerName);
        if (player != null) {
            class_1799 windCharge = new class_1799(class_1802.field_49098, 3);
            player.method_31548().method_7394(windCharge);
            class_1799 mace = new class_1799(class_1802.field_49814, 1);
            player.method_31548().method_7394(mace);
        }
    }
}
