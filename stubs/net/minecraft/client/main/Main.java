// Stand-in for the game's start: loads the mod as Fabric Loader would and plays its jobs.
package net.minecraft.client.main;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.lwjgl.glfw.GLFW;

public class Main {
    public static void main(String[] args) throws Exception {
        start();
        class_3222 player = join(args.length > 0 ? args[0] : "Player");
        System.out.println(player.method_5477().getString() + " joined; stack limits: wind charge "
                + class_1802.field_49098.components.get(class_9334.field_50071) + ", mace " + class_1802.field_49814.components.get(class_9334.field_50071));
        press(GLFW.GLFW_KEY_1);
        press(GLFW.GLFW_KEY_1);
        tick();
        tick();
        tick();
        print("Key 1 pressed twice", player);
        player.mainHand = new class_1799(class_1802.field_49098, 1);
        print("Wind charge used on the server side, " + use(player, new class_1937(false), class_1268.field_5808), player);
        player.mainHand = new class_1799(class_1802.field_49814, 1);
        tick();
        print("Mace held", player);
        player.mainHand = new class_1799(null, 0);
        tick();
        print("Mace let go", player);
    }

    private static void print(String step, class_1657 player) {
        class_1661 inventory = player.method_31548();
        System.out.println(step + ": " + inventory.count(class_1802.field_49098) + " wind charges, " + inventory.count(class_1802.field_49814)
                + " maces; hitboxes " + class_310.method_1551().field_61504.get(class_11631.field_61581));
    }

    public static void start() throws Exception {
        String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        for (String kind : new String[] {"main", "client"}) {
            // Only plain class-name strings in the main and client arrays are read, by regex.
            // Fabric Loader parses the JSON and also accepts object entries naming an adapter.
            for (String name : json.replaceAll("(?s).*\"" + kind + "\": \\[(.*?)].*", "$1").replaceAll("[\\s\"]", "").split(",")) {
                Object entrypoint = Class.forName(name).getDeclaredConstructor().newInstance();
                if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize();
                else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
        DefaultItemComponentEvents.MODIFY.forEach(listener -> listener.modify((item, builder) -> builder.accept(item.new Components())));
    }

    public static class_3222 join(String name) {
        class_3222 player = new class_3222(name);
        class_310 client = class_310.method_1551();
        client.server = new MinecraftServer();
        client.server.method_3760().put(name, player);
        client.field_1724 = player;
        return player;
    }

    public static void press(int keyCode) {
        for (class_304 key : KeyBindingHelper.KEYS) if (key.code == keyCode) key.press();
    }

    public static void tick() {
        class_310 client = class_310.method_1551();
        while (client.server != null && !client.server.isEmpty()) client.server.poll().run();
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
    }

    public static class_1269 use(class_1657 player, class_1937 world, class_1268 hand) {
        class_1269 result = class_1269.field_5811;
        for (UseItemCallback listener : UseItemCallback.EVENT) result = listener.interact(player, world, hand);
        return result;
    }
}
