// Stand-in for Minecraft's client.
package net.minecraft;

import java.util.HashMap;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1657 field_1724;
    /**
     * Set by Main.join here, whereas Minecraft's integrated server is null outside singleplayer.
     */
    public MinecraftServer server;
    public final DebugEntries field_61504 = new DebugEntries();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public MinecraftServer method_1576() {
        return server;
    }

    public static class DebugEntries extends HashMap<class_2960, class_11635> {
        public void method_72767(class_2960 id, class_11635 visibility) {
            put(id, visibility);
        }
    }
}
