// Stand-in for Minecraft's debug entry ids.
package net.minecraft;

public final class class_11631 {
    public static final class_2960 field_61581 = class_2960.method_60655("minecraft", "entity_hitboxes");
}
