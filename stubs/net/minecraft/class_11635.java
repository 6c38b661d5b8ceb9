// Stand-in for Minecraft's debug entry visibility.
package net.minecraft;

public enum class_11635 { field_61593, field_61595 }
