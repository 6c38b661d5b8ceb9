// Stand-in for Minecraft's component types.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<Integer> field_50071 = new class_9331<>();
}
