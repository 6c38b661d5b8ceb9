// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.ArrayList;

public class class_1661 extends ArrayList<class_1799> {
    /**
     * Always appends, whereas Minecraft merges stacks and can fail.
     */
    public boolean method_7394(class_1799 stack) {
        return add(stack);
    }

    public int count(class_1792 item) {
        return stream().filter(stack -> stack.method_31574(item)).mapToInt(class_1799::count).sum();
    }
}
