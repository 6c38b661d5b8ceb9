package com.ixrenor;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class IxrenorTest {
    static final class_310 CLIENT = class_310.method_1551();
    static final class_1792 WIND = class_1802.field_49098, MACE = class_1802.field_49814;
    static final int KEY_1 = org.lwjgl.glfw.GLFW.GLFW_KEY_1;

    @BeforeAll
    static void startMod() throws Exception {
        Main.start();
    }

    @Test
    void entrypointsRegisterTheListeners() {
        assertEquals(1, UseItemCallback.EVENT.size());
        assertEquals(2, ClientTickEvents.END_CLIENT_TICK.size());
    }

    @Test
    void windChargeStacksTo99AndTheMaceKeeps1() {
        // The stub item starts at 64, so only the modify listeners fired in Main.start can make
        // this 99.
        assertEquals(99, WIND.components.get(class_9334.field_50071));
        assertEquals(1, MACE.components.get(class_9334.field_50071));
    }

    @Test
    void windChargeIsHandedBackOnlyOnTheServerSide() {
        class_3222 player = Main.join("Steve");
        player.mainHand = new class_1799(WIND, 1);
        Main.use(player, new class_1937(false), class_1268.field_5808);
        Main.use(player, new class_1937(true), class_1268.field_5808);
        player.offHand = new class_1799(MACE, 1);
        Main.use(player, new class_1937(false), class_1268.field_5810);
        // Only the first use is a server-side wind charge use (flag false means not client), so
        // exactly one charge is expected.
        assertEquals(1, player.method_31548().count(WIND));
    }

    @Test
    void key1GivesOnePressPerTickAndNothingWithoutPlayerOrIntegratedServerOrKnownName() {
        CLIENT.field_1724 = null;
        Main.press(KEY_1);
        Main.tick();
        class_3222 player = Main.join("Alex");
        MinecraftServer server = CLIENT.server;
        CLIENT.server = null;
        Main.tick();
        CLIENT.server = server;
        // The stub's player map is case-sensitive, so "alex" finds no one, because the player
        // joined as Alex.
        Ixrenor.giveWindCharge(server, "alex");
        Main.press(KEY_1);
        Main.press(KEY_1);
        Main.tick();
        // Main.tick runs queued server tasks before the tick listeners, so a task queued by a
        // listener takes effect only on the following tick.
        assertEquals(0, player.method_31548().count(WIND));
        Main.tick();
        assertEquals(3, player.method_31548().count(WIND));
        assertEquals(1, player.method_31548().count(MACE));
        Main.tick();
        Main.tick();
        assertEquals(6, player.method_31548().count(WIND));
    }

    @Test
    void hitboxesAreSetOnlyWhenHoldingAMaceChangesInEitherHand() {
        class_3222 player = Main.join("Alex");
        Main.tick();
        player.offHand = new class_1799(MACE, 1);
        Main.tick();
        // Removing the entry lets the next check see whether it is written again. Moving the mace
        // to the main hand keeps one held, so nothing is written and get returns null.
        assertEquals(class_11635.field_61593, CLIENT.field_61504.remove(class_11631.field_61581));
        player.mainHand = player.offHand;
        player.offHand = new class_1799(null, 0);
        Main.tick();
        assertNull(CLIENT.field_61504.get(class_11631.field_61581));
        player.mainHand = player.offHand;
        Main.tick();
        assertEquals(class_11635.field_61595, CLIENT.field_61504.get(class_11631.field_61581));
    }

    @Test
    void infinityMixinIsListedInAConfigThatFabricModJsonNames() throws Exception {
        assertTrue(resource("/fabric.mod.json").contains("\"ixrenor.client.mixins.json\""));
        assertTrue(resource("/ixrenor.client.mixins.json").contains("\"WindChargeInfinityMixin\""));
    }

    static String resource(String name) throws Exception {
        return new String(IxrenorTest.class.getResourceAsStream(name).readAllBytes());
    }

    @Test
    void idIsInTheModsNamespace() {
        assertEquals("ixrenor:foo", Ixrenor.id("foo").toString());
    }
}
