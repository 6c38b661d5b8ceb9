// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.concurrent.*;
import net.minecraft.class_3324;

public class MinecraftServer extends ConcurrentLinkedQueue<Runnable> implements Executor {
    private final class_3324 playerManager = new class_3324();

    public class_3324 method_3760() {
        return playerManager;
    }

    @Override
    public void execute(Runnable task) {
        // Always queues, whereas Minecraft may run the task immediately.
        add(task);
    }
}
