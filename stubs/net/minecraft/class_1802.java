// Stand-in for Minecraft's items.
package net.minecraft;

public final class class_1802 {
    /**
     * These items carry only a stack-size component.
     */
    public static final class_1792 field_49098 = new class_1792(64);
    public static final class_1792 field_49814 = new class_1792(1);
}
