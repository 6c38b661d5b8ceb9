// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.*;

public class class_1792 {
    public final Map<class_9331<?>, Object> components = new HashMap<>();

    /**
     * Minecraft's Item constructor takes settings, not a count.
     */
    public class_1792(int maxCount) {
        components.put(class_9334.field_50071, maxCount);
    }

    public class Components {
        public <T> Components method_57840(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }
    }
}
